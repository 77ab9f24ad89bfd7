/*
 * A coded object that also carries an integer stay number, zero until set.
 */
package obvatia.bl.garment;

import obvatia.bl.CodedPersistentObject;

public class Stay extends CodedPersistentObject {

	private int stayNr;

	public int getStayNr() {
		return stayNr;
	}

	public void setStayNr(int stayNr) {
		this.stayNr = stayNr;
	}

}
