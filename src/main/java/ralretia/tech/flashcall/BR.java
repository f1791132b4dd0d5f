/*
 * Assigns fixed integer ids 0 to 8 to data-binding variable names; DataBinderMapperImpl maps these
 * ids back to their names.
 */
package ralretia.tech.flashcall;

public class BR {
  public static final int _all = 0;
  
  public static final int flagRes = 1;
  
  public static final int image = 2;
  
  public static final int isChecked = 3;
  
  public static final int isDefault = 4;
  
  public static final int lang = 5;
  
  public static final int onCheckPress = 6;
  
  public static final int space = 7;
  
  public static final int spaceName = 8;
}
