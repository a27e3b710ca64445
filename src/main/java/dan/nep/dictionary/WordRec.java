package dan.nep.dictionary;

public class WordRec {

	private String english;
	private String thai;
	private String roman;
	
	// Lower-cased copies of the last record passed through getAll()
	public static String str;
	public static String str1;
	public static String str2;

	
	public void setWordRec(String name, String type, String trans) {
		english = name;
		thai = type;
		roman = trans;
	}


	public WordRec(String english, String thai, String roman) {
		setWordRec(english, thai, roman);
	}


	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}
	
	public String getTrans(){
		return roman;
	}
	
	/**
	 * Overwrites the shared str, str1 and str2, so read them right after this call. A null field
	 * throws NullPointerException.
	 */
	public void  getAll(){
		str =  english.toLowerCase();
		str1 = thai.toLowerCase();
		str2  = roman.toLowerCase();
		return;
	}
}
