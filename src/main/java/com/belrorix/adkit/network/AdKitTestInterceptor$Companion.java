package com.belrorix.adkit.network;

import com.belrorix.adkit.internal.kC;

public final class AdKitTestInterceptor$Companion {
    public AdKitTestInterceptor$Companion() {
    }

    /**
     * The marker argument is ignored; this delegates to the no-argument constructor.
     */
    public AdKitTestInterceptor$Companion( kC marker) {
        this();
    }
}
