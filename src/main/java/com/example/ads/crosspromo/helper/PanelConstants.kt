/*
 * Screen-name strings kept as plain values on one shared object, so callers can refer to each
 * panel name by a constant.
 */
package com.example.ads.crosspromo.helper

object PanelConstants {
    val MAIN_MENU = "MainMenu"
    val FRAMES_SELECTION = "Framesselection"
    val FRAMES_SELECTION_LANDSCAPE = "FramesselectionL"
    val EDITOR_PANEL = "Editorpanel"
    val SAVE_PANEL = "Savepanel"
    val EXIT_PANEL = "Exitpanel"
    val SETTING_PANEL = "Settingpanel"
    val FEATURE_PANEL = "Featuredpanel"
    val COLLAGE_PANEL = "Collageanel"
}
