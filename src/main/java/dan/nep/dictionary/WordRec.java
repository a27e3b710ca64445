/*
 * Holds one dictionary entry of name, type and translation strings, read through getters or
 * published lower-cased into shared static fields by getAll.
 */
package dan.nep.dictionary;

public class WordRec {

	private String name;
	private String type;
	private String trans;
	
	// Lower-cased copies of the last record passed through getAll()
	public static String str;
	public static String str1;
	public static String str2;

	
	public void setWordRec(String name, String type, String trans) {
		this.name = name;
		this.type = type;
		this.trans = trans;
	}


	public WordRec(String name, String type, String trans) {
		setWordRec(name, type, trans);
	}


	public String getName(){
		return name;
	}
	
	public String getType(){
		return type;
	}
	
	public String getTrans(){
		return trans;
	}
	
	/**
	 * Each call overwrites the shared fields for every instance, so callers must read them before
	 * getAll runs on another record.
	 */
	public void  getAll(){
		str =  name.toLowerCase();
		str1 = type.toLowerCase();
		str2  = trans.toLowerCase();
	}
}
