/*
 * Orders special charges by code as strings: a charge with a null code sorts after one that has a
 * code, and a null argument or one that is not a CustomerSpecialCharge yields -1.
 */
package obvatia.bl.billing;

public class CustomerSpecialChargeComparable extends CustomerSpecialCharge implements Comparable{

	private static final long serialVersionUID = 1;
	
    public CustomerSpecialChargeComparable(){
        this(-1);
    }

    public CustomerSpecialChargeComparable(long id){
        super(id);
    }

	public int compareTo(Object o) {
		if(o==null)
		{
			return -1;
		}
		
		if(this.getCode()==null){
			
			return 1;
		}
	    if(o instanceof CustomerSpecialCharge){
		
			CustomerSpecialCharge csc=(CustomerSpecialCharge)o;
			if(csc.getCode()==null){
				return -1;
			}
			return (this.getCode().compareTo(csc.getCode()));
		}
		
		return -1;
	}   
	
}
