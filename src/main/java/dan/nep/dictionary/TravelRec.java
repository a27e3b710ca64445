/*
 * Holds a name, type and section string. The constructor routes through setTravelRec, which can
 * also overwrite all three fields later.
 */
package dan.nep.dictionary;

class TravelRec {

	private String name;
	private String type;
	private String section;
	
	
	public void setTravelRec(String name, String type, String section) {
		this.name = name;
		this.type = type;
		this.section = section;
	}


	public TravelRec(String name, String type, String section) {
		setTravelRec(name, type, section);
	}


	public String getName(){
		return name;
	}
	
	public String getType(){
		return type;
	}
	
	public String getSection(){
		return section;
	}
}
