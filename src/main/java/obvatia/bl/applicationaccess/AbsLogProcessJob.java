/*
 * Holds the record of one process run for a plant. It stores the start and end timestamps, the
 * workstation, dialog, plant process or mobile device involved, the line, warning and error
 * counters, and an optional web service log entry. The string constants are key names for these
 * values and for related ones. Callers fill the fields through the setters, and fillDefaultValues
 * clears most of them back to null, zero or false. Identity comes from PersistentObject through
 * the id passed to the constructor.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.WebServiceLog;
import obvatia.bl.garment.MobileDevice;
import obvatia.bl.plant.Plant;

import java.sql.Timestamp;

public class AbsLogProcessJob extends PersistentObject {

	public static final String PLANT = "PLANT";
	public static final String START_TIMESTAMP = "START_TIMESTAMP";
	public static final String END_TIMESTAMP = "END_TIMESTAMP";
	public static final String TIMESTAMP = "TIMESTAMP";
	public static final String SYSTEMUSER = "SYSTEMUSER";

	public static final String PROCESS_ID = "PROCESS_ID";
	public static final String PROCESS_DESCRIPTION = "PROCESS_DESCRIPTION";
	
	public static final String DIALOG = "DIALOG";
	public static final String DIALOG_CODE = "DIALOG_CODE";
	
	public static final String NO_OF_LINES = "NO_OF_LINES";
	public static final String NO_OF_WARNINGS = "NO_OF_WARNINGS";
	public static final String NO_OF_ERRORS = "NO_OF_ERRORS";

	/**
	 * A constant's string value can differ from its name: WORSTATION holds "WORKSTATION" and
	 * WORSTATION_DESC holds "WORKSTATION_DESC", while WORSTATION_ID keeps the shorter spelling in
	 * its value too.
	 */
	public static final String WORSTATION_ID = "WORSTATION_ID";
	public static final String WORSTATION = "WORKSTATION";
	public static final String WORSTATION_DESC = "WORKSTATION_DESC";
	public static final String DURATION = "DURATION";
	
	public static final String MOBILEDEVICE_ID = "MOBILEDEVICE_ID";
	public static final String MOBILEDEVICE = "MOBILEDEVICE";
	public static final String MOBILEDEVICE_DESC = "MOBILEDEVICE_DESC";
	
	/**
	 * The value here is "LOGSOURCE", without the underscore that the constant name has.
	 */
	public static final String LOG_SOURCE = "LOGSOURCE";
	public static final String MESSAGE = "MESSAGE";
	
	public static final String WEBSERVICELOG = "WEBSERVICELOG"; 
	
	// private attributes
	private Plant plant;
	private Timestamp startTimestamp;
	private Timestamp endTimestamp;
	private Workstation workstation;
	private Dialogs dialog;
	private PlantProcess plantProcess;
	private MobileDevice mobileDevice; 
	private String logSource;
	private WebServiceLog webServiceLog;

	/**
	 * The three counters start at 0 on a new object and change only through their setters;
	 * fillDefaultValues sets all three back to 0.
	 */
	private long noOfLines;
	private long noOfWarnings;
	private long noOfErrors;

	/**
	 * The duration is kept as a Timestamp rather than a number, and fillDefaultValues does not
	 * reset it.
	 */
	private Timestamp duration;

	// If set to true the text details are also written to a file
	private boolean writeAlsoInFile;

	/**
	 * Delegates to the long constructor with -1, so an object built this way starts with id -1 in
	 * PersistentObject.
	 */
	public AbsLogProcessJob() {
		this(-1);
	}

	public AbsLogProcessJob(long id) {
		super(id);
	}

	/**
	 * sets all values to default
	 */
	public void fillDefaultValues() {
		// Sets the plant, both timestamps, the workstation, dialog, plant process, log source and
		// web service log to null, zeroes the counters and turns file writing off; mobileDevice
		// and duration keep whatever they held.
		startTimestamp = null;
		plant = null;
		endTimestamp = null;
		workstation = null;
		dialog = null;
		plantProcess = null;
		noOfLines = 0;
		noOfWarnings = 0;
		noOfErrors = 0;
		writeAlsoInFile = false;
		logSource = null;
		webServiceLog = null;
	}

	public void setPlant(Plant plant) {
		this.plant = plant;
	}

	public Plant getPlant() {
		return plant;
	}

	public void setStartTimestamp(Timestamp startTimestamp) {
		this.startTimestamp = startTimestamp;
	}

	public Timestamp getStartTimestamp() {
		return startTimestamp;
	}

	public void setEndTimestamp(Timestamp endTimestamp) {
		this.endTimestamp = endTimestamp;
	}

	public Timestamp getEndTimestamp() {
		return endTimestamp;
	}

	public void setWorkstation(Workstation workstation) {
		this.workstation = workstation;
	}

	public Workstation getWorkstation() {
		return workstation;
	}

	public void setDialog(Dialogs dialog) {
		this.dialog = dialog;
	}

	public Dialogs getDialog() {
		return dialog;
	}

	public void setPlantProcess(PlantProcess plantProcess) {
		this.plantProcess = plantProcess;
	}

	public PlantProcess getPlantProcess() {
		return plantProcess;
	}

	public void setNoOfLines(long noOfLines) {
		this.noOfLines = noOfLines;
	}

	public long getNoOfLines() {
		return noOfLines;
	}

	public void setNoOfWarnings(long noOfWarnings) {
		this.noOfWarnings = noOfWarnings;
	}

	public long getNoOfWarnings() {
		return noOfWarnings;
	}

	public void setNoOfErrors(long noOfErrors) {
		this.noOfErrors = noOfErrors;
	}

	public long getNoOfErrors() {
		return noOfErrors;
	}

	public void setDuration(Timestamp duration) {
		this.duration = duration;
	}

	public Timestamp getDuration() {
		return duration;
	}
	
	public void setMobileDevice(MobileDevice mobDevice) {
		this.mobileDevice = mobDevice;
	}
	
	public MobileDevice getMobileDevice(){
		return mobileDevice;
	}

	public void setWriteAlsoInFile(boolean writeAlsoInFile) {
		this.writeAlsoInFile = writeAlsoInFile;
	}

	public boolean isWriteAlsoInFile() {
		return this.writeAlsoInFile;
	}

	public String getLogSource() {
		return logSource;
	}

	public void setLogSource(String logSource) {
		this.logSource = logSource;
	}

	public WebServiceLog getWebServiceLog() {
		return webServiceLog;
	}

	public void setWebServiceLog(WebServiceLog webServiceLog) {
		this.webServiceLog = webServiceLog;
	}

}
