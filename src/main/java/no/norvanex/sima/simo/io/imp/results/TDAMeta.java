/*
 * Holds the header values parsed by TDAFileReader and reads sample series from the binary file
 * they describe. The reader fills fields through package-private setters, adds one TSMeta per
 * channel block and records both files' modification times. Each TSMeta computes its byte offset
 * and reads a full series through its owning TDAMeta. Every read first runs validateFiles, so data
 * is returned only while both files still match the recorded times, and the stored byte order
 * decides how raw four-byte values are decoded.
 */
package no.norvanex.sima.simo.io.imp.results;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains all low-level info used in the meta-file, as well as
 * the implementation of all file-access
 */
public class TDAMeta {
	private File tDAFile;
	private File metaFile;
	private long exportTime;
	private String systemID;
	private String initialConditionID;
	private int numberOfSamples;
	private float timeStep;
	private float startTime;
	private float endTime;
	private ByteOrder byteOrder;
	private long metaLastModified;
	private long tdaLastModified;
    
	/**
	 * Keyed by "body_response_channel" from hashKey, so a later entry with the same triple
	 * replaces an earlier one here.
	 */
	private Map<String, TSMeta> channelMap;
	/**
	 * Keeps every added entry in insertion order, including entries the map has replaced; both
	 * collections stay null until the first addChannelInfo.
	 */
	private List<TSMeta> channelList;

	TDAMeta() {
	}

	public File getTDAFile() {
		return tDAFile;
	}

	public File getMetaFile() {
		return metaFile;
	}

	public long getExportTime() {
		return exportTime;
	}

	public String getSystemID() {
		return systemID;
	}

	public String getInitialConditionID() {
		return initialConditionID;
	}

	public float getTimeStep() {
		return timeStep;
	}

	public float getStartTime() {
		return startTime;
	}

	public float getEndTime() {
		return endTime;
	}

	public void addChannelInfo(int seriesNumber, int bodyNumber,
	                           int responseNumber, int channelNumber,
	                           int simoIDNumber, String channelName) {
		if( channelMap == null ) {
			channelMap = new HashMap<String, TSMeta>();
			channelList = new ArrayList<TSMeta>();
		}
		String key = hashKey(bodyNumber, responseNumber, channelNumber);
		TSMeta tsm = new TSMeta(seriesNumber, bodyNumber, responseNumber, channelNumber,
				                simoIDNumber, channelName);
		channelMap.put(key, tsm);
		channelList.add(tsm);
	}

	public int getNumberOfChannels() {
		// Counts map keys, not list entries, so entries sharing a body/response/channel triple
		// count once.
		return channelMap.size();
	}

	public ByteOrder getByteOrder() {
		return byteOrder;
	}

	public List<TSMeta> getTSMetas() {
		// Read-only view over the live list, in the order the channel blocks appeared.
		return Collections.unmodifiableList(channelList);
	}

	/**
	 * Returns null for a triple never added; series number and SIMO ID play no part in the lookup.
	 */
	public TSMeta getTSMeta(int bodyNumber, int responseNumber, int channelNumber) {
		String key = hashKey(bodyNumber, responseNumber, channelNumber);
		return channelMap.get(key);
	}

	public int getNumberOfSamples() {
		return numberOfSamples;
	}

	public long getMetaLastModified() {
		return metaLastModified;
	}

	public long getTdaLastModified() {
		return tdaLastModified;
	}

	/**
	 * Reads one whole series: validates the files, requires dest to hold exactly numberOfSamples
	 * values, seeks to the series offset and decodes 4 * numberOfSamples bytes in the stored byte
	 * order.
	 */
	private void getTS(TSMeta tsMeta, float[] dest) throws IOException {
		validateFiles();
		if( dest.length != getNumberOfSamples() ) {
			throw new IllegalArgumentException("Size of dest array != numberOfSamples");
		}
		try( RandomAccessFile raf = new RandomAccessFile(getTDAFile(),"r") ) {
			try(FileChannel rafChannel = raf.getChannel()) {
				rafChannel.position(tsMeta.getFileOffset());
				ByteBuffer bBuf = ByteBuffer.allocate(4 * getNumberOfSamples());
				// The order must be set before asFloatBuffer, because the view takes the buffer's
				// order at the moment it is created.
				bBuf.order(getByteOrder());
				FloatBuffer fBuf = bBuf.asFloatBuffer();
				bBuf.position(0);
				// The read fills the shared backing bytes, so the float view created above sees
				// the data.
				rafChannel.read(bBuf);
				fBuf.position(0);
				fBuf.get(dest);
			}
		}
	}

	private void getTS(TSMeta tsMeta, double[] dest) throws IOException {
		validateFiles();
		if( dest.length != getNumberOfSamples() ) {
			throw new IllegalArgumentException("Size of dest array != numberOfSamples");
		}
		try( RandomAccessFile raf = new RandomAccessFile(getTDAFile(),"r") ) {
			try(FileChannel rafChannel = raf.getChannel()) {
				rafChannel.position(tsMeta.getFileOffset());
				ByteBuffer bBuf = ByteBuffer.allocate(4 * getNumberOfSamples());
				bBuf.order(getByteOrder());
				FloatBuffer fBuf = bBuf.asFloatBuffer();
				bBuf.position(0);
				rafChannel.read(bBuf);
				fBuf.position(0);
				// Widens each float to double, using absolute gets so the view's position does not
				// matter.
				for (int indx = 0; indx < getNumberOfSamples(); indx++) {
					dest[indx] = fBuf.get(indx);
				}
			}
		}
	}


	/**
	 * Checks in order that the header file exists and is readable, that the binary file exists and
	 * is readable, and that both modification times equal those recorded at parse time; the first
	 * failure throws IllegalStateException.
	 */
	public void validateFiles() {
		if(!getMetaFile().exists() || !getMetaFile().canRead()) {
			throw new IllegalStateException("Meta file missing or unreadable");
		} else {
			if (!getTDAFile().exists() || !getTDAFile().canRead()) {
				throw new IllegalStateException("TDA file missing or unreadable");
			} else {
				if( getMetaFile().lastModified() != getMetaLastModified() ||
				    getTDAFile().lastModified() != getTdaLastModified() ) {
					throw new IllegalStateException("Inconsistent state! Files have been modified since metadata was generated.");
				}
			}
		}
	}

	void setInitialConditionID(String initialConditionID) {
		checkArgumentNonNull(initialConditionID, "initialCondition");
		this.initialConditionID = initialConditionID;
	}

	void setTDAFile(File tDAFile) {
		checkArgumentNonNull(tDAFile, "tDAFile");
		this.tDAFile = tDAFile;
	}

	void setMetaFile(File metaFile) {
		checkArgumentNonNull(metaFile, "metaFile");
		this.metaFile = metaFile;
	}

	void setExportTime(long exportTime) {
		this.exportTime = exportTime;
	}

	void setSystemID(String systemID) {
		checkArgumentNonNull(systemID, "systemID");
		this.systemID = systemID;
	}

	void setNumberOfSamples(int numberOfSamples) {
		this.numberOfSamples = numberOfSamples;
	}

	void setTimeStep(float timeStep) {
		this.timeStep = timeStep;
	}

    void setStartTime(float startTime) {
		this.startTime = startTime;
	}

	void setEndTime(float endTime) {
		this.endTime = endTime;
	}

	void setMetaLastModified(long metaLastModified) {
		this.metaLastModified = metaLastModified;
	}

	void setTdaLastModified(long tdaLastModified) {
		this.tdaLastModified = tdaLastModified;
	}

	void setByteOrder(ByteOrder byteOrder) {
		this.byteOrder = byteOrder;
	}

	/**
	 * Inner non-static class, so each entry is tied to the TDAMeta that created it and takes
	 * numberOfSamples and the files from it.
	 */
	public class TSMeta {
		private int seriesNumber;
	    private int bodyNumber;
	    private int responseNumber;
	    private int channelNumber;
	    private int simoIDNumber;
	    private String channelName;

		/**
		 * Private, so entries come only from addChannelInfo; the four index numbers must be
		 * positive and the name non-null, while the SIMO ID is not checked.
		 */
		private TSMeta(int seriesNumber, int bodyNumber, int responseNumber, int channelNumber, int simoIDNumber, String channelName) {
			checkArgumentPositive(seriesNumber,"seriesNumber");
			checkArgumentPositive(bodyNumber,"bodyNumber");
			checkArgumentPositive(responseNumber,"responseNumber");
			checkArgumentPositive(channelNumber,"channelNumber");
			checkArgumentNonNull(channelName,"channelName");

			this.seriesNumber = seriesNumber;
			this.bodyNumber = bodyNumber;
			this.responseNumber = responseNumber;
			this.channelNumber = channelNumber;
			this.simoIDNumber = simoIDNumber;
			this.channelName = channelName;
		}

		public TDAMeta getTDAMeta() {
			return TDAMeta.this;
		}

		public int getSeriesNumber() {
			return seriesNumber;
		}

		public int getBodyNumber() {
			return bodyNumber;
		}

		public int getResponseNumber() {
			return responseNumber;
		}

		public int getChannelNumber() {
			return channelNumber;
		}

		public int getSimoIDNumber() {
			return simoIDNumber;
		}

		public String getChannelName() {
			return channelName;
		}

		public long getFileOffset() {
			// Series lie back to back and are numbered from 1, so series 3 with 1000 samples
			// starts at (3-1)*1000*4 = 8000 bytes.
			return (long) (seriesNumber -1)*numberOfSamples*4L;
		}

		public void getTS(float[] dest) throws IOException {
			getTDAMeta().getTS(this, dest);
		}

		public void getTS(double[] dest) throws IOException {
			getTDAMeta().getTS(this, dest);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			TSMeta tsMeta = (TSMeta) o;

			if (bodyNumber != tsMeta.bodyNumber) return false;
			if (channelNumber != tsMeta.channelNumber) return false;
			if (responseNumber != tsMeta.responseNumber) return false;
			if (seriesNumber != tsMeta.seriesNumber) return false;
			if (simoIDNumber != tsMeta.simoIDNumber) return false;
			if (!channelName.equals(tsMeta.channelName)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			int result = seriesNumber;
			result = 31 * result + bodyNumber;
			result = 31 * result + responseNumber;
			result = 31 * result + channelNumber;
			result = 31 * result + simoIDNumber;
			result = 31 * result + channelName.hashCode();
			return result;
		}
	}

	/**
	 * Builds the lookup key, e.g. body 1, response 2, channel 3 gives "1_2_3".
	 */
	private String hashKey(int bodyNumber, int responseNumber,
	                               int channelNumber) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(bodyNumber);
		buffer.append('_');
		buffer.append(responseNumber);
		buffer.append('_');
		buffer.append(channelNumber);
		return buffer.toString();
	}

	private void checkArgumentPositive(int iarg, String id) {
		if( iarg <= 0 ) {
			throw new IllegalArgumentException("Argument \'" + id + "\' has illegal value \'"+iarg+"\'.");
		}
	}

	private void checkArgumentNonNull(Object arg, String id) {
		if( arg == null ) {
			throw new IllegalArgumentException("Argumen \'" + id + "\' can not be NULL.");
		}
	}
}
