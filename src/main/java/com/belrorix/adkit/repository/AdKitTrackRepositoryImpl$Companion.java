package com.belrorix.adkit.repository;

import com.belrorix.adkit.internal.kC;

public final class AdKitTrackRepositoryImpl$Companion {
    public AdKitTrackRepositoryImpl$Companion() {
    }

    /**
     * The marker argument is ignored; this delegates to the no-argument constructor.
     */
    public AdKitTrackRepositoryImpl$Companion( kC marker) {
        this();
    }
}
