package ralretia.tech.flashcall.util

/**
 * Flags shared by the screens during one run of the app.
 */
object Constants {
    /**
     * Nothing here is saved; each new process starts from these defaults.
     */
    var checkInter = false
    var inSplash = false
    var showRate = false
    var showRate2 = false
    var changeSwitch = false
    var checkShowOpenApp = false
    var checkShowIapInter = false
    var screenIap = ""
    var timeShowInter = 0
    var lastTimeShowInter = 0L
}
