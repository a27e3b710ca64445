package dan.nep.dictionary;

class TravelRec {

	private String english;
	private String thai;
	private String address;
	
	
	public void setTravelRec(String name, String type, String add) {
		english = name;
		thai = type;
		address = add;
	}


	/**
	 * The constructor goes through setTravelRec, so both paths set all three fields.
	 */
	public TravelRec(String english, String thai, String address) {
		setTravelRec(english, thai, address);
	}


	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}
	
	public String getAdd(){
		return address;
	}
}
