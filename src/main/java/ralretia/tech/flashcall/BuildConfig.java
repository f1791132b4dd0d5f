package ralretia.tech.flashcall;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.flashalert.flashnotifications.incomingcallflash.flashlightcall";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  public static final int VERSION_CODE = 32;
  
  public static final String VERSION_NAME = "1.6.2";
}
