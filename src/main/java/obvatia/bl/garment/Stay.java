package obvatia.bl.garment;

import obvatia.bl.CodedPersistentObject;

public class Stay extends CodedPersistentObject {

	private int stayNr;

	public int getStayNr() {
		return stayNr;
	}

}
