/*
 * Records every request and response that passes through this interceptor on the shared
 * AdKitNetworkTestValidator, forwarding the request unchanged and returning the chain's response
 * as is. Building an instance calls clearNetwork before any interception can happen.
 */
package com.belrorix.adkit.network;

import com.belrorix.adkit.framework.AdExternalContextProvider;
import com.belrorix.adkit.internal.IA;
import com.belrorix.adkit.internal.JA;
import com.belrorix.adkit.internal.gE;
import com.belrorix.adkit.internal.hE;
import com.belrorix.adkit.internal.ig;
import com.belrorix.adkit.internal.kC;
import com.belrorix.adkit.internal.ph;
import com.belrorix.adkit.internal.tE;
import com.belrorix.adkit.internal.xE;

import java.io.IOException;

public final class AdKitTestInterceptor implements hE {
  public static final Companion Companion = new Companion(null);
  public final ph logger;
  public final IA context$delegate;

  public  AdKitTestInterceptor(AdExternalContextProvider adExternalContextProvider,  ph logger) {
      this.logger = logger;
      AdKitNetworkTestValidator.INSTANCE.clearNetwork();
      this.context$delegate = JA.a(new ig(adExternalContextProvider));
  }

  @Override
  public xE intercept( gE chain) throws IOException {
      tE request = chain.b();
      // The request is recorded before the chain proceeds, so if chain.a throws an IOException it
      // stays recorded with no matching response.
      AdKitNetworkTestValidator.INSTANCE.addRequest(request);
      xE response = chain.a(request);
      AdKitNetworkTestValidator.INSTANCE.addResponse(response);
      return response;
  }

  public static final class Companion {
      public Companion() {
      }

      public Companion(kC marker) {
          this();
      }
  }
}
