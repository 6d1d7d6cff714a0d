package com.google.android.material.sidesheet;

/**
 * Reads the sizes that the served SideSheetBehavior keeps for its sheet delegates (package-private
 * there), for the app's copy of those delegates, unnamed.SideSheetDragCallback.
 */
public final class SideSheetMetrics {
    /**
     * No instances: only the static readers below.
     */
    private SideSheetMetrics() {
    }

    /**
     * This class sits in the behavior's package so it can call these package-private getters;
     * outside that package it would not compile.
     */
    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int parentInnerEdge(SideSheetBehavior<?> behavior) {
        return behavior.getParentInnerEdge();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}
