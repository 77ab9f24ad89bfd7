package obvatia.bl.scan;

import static org.junit.jupiter.api.Assertions.*;

import obvatia.bl.customer.Language;
import obvatia.bl.garment.GarmentStatus;
import obvatia.bl.product.Product;
import obvatia.proxy.ProxyAppServer;
import obvatia.proxy.StandInTestSupport;
import obvatia.stubs.AppServerStandIn;

import java.util.List;

import org.junit.jupiter.api.Test;

class GarmentsPerWearerTableRowHelperTest extends StandInTestSupport {

	private static final String URI = "urn:epc:id:sgtin:0614141.812345.6789";
	private static final Language ENGLISH = new Language("EN");

	private GarmentsPerWearerTableRowHelper loggedInHelper() throws Exception {
		new ProxyAppServer(client, true).loginABSWeb("john", "secret", "WS1", 0);
		return new GarmentsPerWearerTableRowHelper(ENGLISH, BU);
	}

	@Test
	void garmentColumns() throws Exception {
		AppServerStandIn server = startServer();
		server.setSettingValue("PL", "USEURICODE", 1);
		server.setSettingValue("PL", "URIFILTERVALUE", 3);
		GarmentsPerWearerTableRowHelper helper = loggedInHelper();

		UniqueItemNonPool unique = new UniqueItemNonPool();
		unique.setPrimaryID(URI);
		unique.setSystemUserID(5);
		assertEquals("3074257BF7194E4000001A85", helper.getValueAtColumn(unique, 0));
		assertEquals("John", helper.getValueAtColumn(unique, 41));
		Product shirt = new Product();
		shirt.setCode("SHIRT");
		unique.setProduct(shirt);
		unique.setWashesTotal(12);
		GarmentStatus in = new GarmentStatus();
		in.setCode("IN");
		unique.setStatus(in);
		assertEquals("SHIRT", helper.getValueAtColumn(unique, 1));
		assertEquals(12, helper.getValueAtColumn(unique, 12));
		assertEquals("IN", helper.getValueAtColumn(unique, 19));
		UniqueItemFlag flag = new UniqueItemFlag();
		flag.setCode("LOST");
		unique.setAllUniqueItemActiveFlags(List.of(flag));
		assertEquals("LOST", helper.getValueAtColumn(unique, 7));
		// Two active flags, even when the second has no code, make column 8 read Multiple.
		unique.setAllUniqueItemActiveFlags(List.of(flag, new UniqueItemFlag()));
		assertEquals("Multiple", helper.getValueAtColumn(unique, 8));

		NonUniqueItem nonUnique = new NonUniqueItem();
		nonUnique.setSubstituteProduct(shirt);
		// A non-unique item has no primary ID, so column 0 is empty. Its product column comes from
		// the substitute product, column 10 gives the helper's business unit code, and flag column
		// 7 is null.
		assertEquals("", helper.getValueAtColumn(nonUnique, 0));
		assertEquals("SHIRT", helper.getValueAtColumn(nonUnique, 1));
		assertEquals("BU1", helper.getValueAtColumn(nonUnique, 10));
		assertNull(helper.getValueAtColumn(nonUnique, 7));

		RaggedItem ragged = new RaggedItem();
		ragged.setPrimaryID("RAG-1");
		ragged.setReplacementWorkOrderNumber(55);
		assertEquals("RAG-1", helper.getValueAtColumn(ragged, 0));
		// The replacement work order number comes back boxed as a long, so the expected value must
		// be 55L and not 55.
		assertEquals(55L, helper.getValueAtColumn(ragged, 43));
		assertNull(helper.getValueAtColumn(ragged, 6));

		// The existing helper keeps the setting it read, so a fresh login and helper are needed to
		// see the raw URI.
		server.setSettingValue("PL", "USEURICODE", 0);
		assertEquals(URI, loggedInHelper().getValueAtColumn(unique, 0));
	}

}
