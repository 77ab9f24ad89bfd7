package obvatia.util;

import java.math.BigInteger;

/**
 * Encodes a GS1 pure-identity URI (urn:epc:id:sgtin:CompanyPrefix.ItemReference.SerialNumber) as SGTIN-96 EPC.
 */
public class EpcSgtin96Encoder {

	private static final int HEADER = 0x30;
	// bits of the company prefix by partition; company prefix and item reference have 44 bits together
	private static final int[] COMPANY_PREFIX_BITS = { 40, 37, 34, 30, 27, 24, 20 };

	/**
	 * The 24 hex digits of the EPC
	 */
	public String getHEXfromURI(String uri, int filterValue) {
		String[] parts = uri.substring(uri.lastIndexOf(':') + 1).split("\\.");
		// the partition follows from the company prefix's length: 12 digits is partition 0
		int partition = 12 - parts[0].length();
		int companyPrefixBits = COMPANY_PREFIX_BITS[partition];
		BigInteger epc = BigInteger.valueOf(HEADER << 6 | filterValue << 3 | partition)
				.shiftLeft(companyPrefixBits).or(new BigInteger(parts[0]))
				.shiftLeft(44 - companyPrefixBits).or(new BigInteger(parts[1]))
				.shiftLeft(38).or(new BigInteger(parts[2]));
		return String.format("%024X", epc);
	}

}
