/*
 * Reads the layout of a binary float storage file from its companion text file and exposes it as a
 * list of SMeta response groups. The constructor runs in a fixed order. It picks a type from the
 * text file's name or header, then picks a StorageLookupData for that type and lets it build the
 * SMeta list. It then derives the sample count from the storage file size, and the start time and
 * time step from the first two samples. Each SMeta keeps a reference to this StorageMeta and
 * resolves its file offset, column and global response index through it.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class StorageMeta {
	
	/**
	 * One group of consecutive responses stored for a line or super node, segment and element or
	 * node; names and units come from the shared lookup data, while sample counts and positions
	 * among all groups are resolved through the owning StorageMeta.
	 */
	public static class SMeta {
		private final StorageMeta meta;
		private String id;
		private int localSegment;
		private int elementOrNode;
		private int numberOfResponses;
		private int startColumn;
		private String fileType;
		private final StorageLookupData data;

		public SMeta(StorageMeta meta, StorageLookupData data) {
			this.meta = meta;
			this.data = data;
		}
		public StorageLookupData getLookupData() {
			return data;
		}

		public StorageMeta getStorageMeta() {
			return meta;
		}
		public void setlineOrSuperNodeId(String lineId) {
			this.id = lineId;
		}

		public File getStorageFile() {
			return meta.getStorageFile();
		}

		public void setLocalSegment(int localSegment) {
			this.localSegment = localSegment;
			
		}

		public void setLocalElementOrNode(int localElement) {
			this.elementOrNode = localElement;
			
		}

		public String getLineOrSuperNodeId() {
			return id;
		}


		public int getSegment(){
			return this.localSegment;
		}

		public boolean isLine() {
			return data.isLine();
		}

		public boolean isElement() {
			return data.isElement();
		}

		public int getElementOrNode() {
			return elementOrNode;
		}

		public int getNumResponses() {
			return numberOfResponses;
		}

		public String getResponseName(int iResponse) {
			return data.getResponseName(iResponse);
		}

		/**
		 * Byte offset of a column block: four bytes per float, times the column, times the sample
		 * count, so column 2 with 100 samples gives 800.
		 */
		public long getFileOffset(int iColumn) {
			int bytesPerFloat = 4;
			long fileOffset = bytesPerFloat*iColumn*this.meta.getNumberOfSamples();
			return fileOffset;
		}

		public void setStartColumn(int startColumn) {
			this.startColumn = startColumn;
			
		}

		/**
		 * The responses of a group occupy contiguous columns, so response 1 of a group starting at
		 * column 5 is column 6.
		 */
		public int getColumn(int iResponse) {
			return this.startColumn + iResponse;
		}

		public void setFileType(String fileType) {
			this.fileType = fileType;
			
		}

		public String getFileType() {
			return this.fileType;
		}

		public void setNumberOfResponses(int numberOfResponses) {
			this.numberOfResponses = numberOfResponses;			
		}

		public String getUnit(int iResponse) {
			return data.getUnit(iResponse);
		}
		/**
		 * Sums the response counts of every group listed before this one and adds iResponse; with
		 * groups of 6 and 3 responses, response 1 of the second group maps to 7. indexOf matches
		 * by identity since SMeta does not override equals, and a group missing from the list
		 * throws.
		 */
		public int getGlobalResponseIndex(int iResponse) {
			List<SMeta> allMetas = this.meta.getSMetas(); 
			int idx = allMetas.indexOf(this);
			if(idx == -1) {
				throw new IndexOutOfBoundsException("Unkown storage metadata: "+this);
			}
			int offset = 0;
			for (int i = 0; i < idx; i++) {
				offset += allMetas.get(i).getNumResponses();
			}
			return offset+iResponse;
		}

		public String getResponseContainerName(int iResponse) {
			return this.data.getResponseContainerName(iResponse);
		}

	}

	private final List<SMeta>sMetas;
	private final File storageFile;
	private int numSamples = 0;
	private double timeStep;
	private double startTime;
	private String type;
	private StorageLookupData data;
	/**
	 * Each step needs the one before: the lookup data depends on the type, the sample count needs
	 * the groups' response totals, and the time step size check needs the sample count.
	 */
	public StorageMeta(File storageFile, File storageMetaFile) throws IOException {
		this.storageFile = storageFile;
		this.type = this.findType(storageMetaFile);
		this.data = this.createLookupData(type);
		this.sMetas = this.data.findColumns(this, storageMetaFile, type);
		this.findNumberOfTimeSteps(storageFile);
		this.findTimestep(storageFile);
	}

	public StorageLookupData getData() {
		return data;
	}

	public String getType() {
		return type;
	}

	private String findType(File storageMetaFile) throws IOException {
		// first check for known type name in file name						
		String fileType = findTypeByName(storageMetaFile);
		// Only these five short names are accepted from the file name; any other suffix, including
		// an empty one, falls back to scanning the header text.
		switch(fileType) {
		case "witurb":
        case "blresp":
        case "wavkin":
        case "updkin":
        case "supportforce":
            return fileType;
		default: return findFileType(storageMetaFile);
		}
	}

	private void findTimestep(File storageFile) throws IOException {
		try(RandomAccessFile raf = new RandomAccessFile(storageFile, "r")) {
			try(FileChannel rafChannel = raf.getChannel()) {
				int columns = this.getTotalNumberOfResponses() + 3; // three extra columns besides the responses
				long numberOfSamples = this.getNumberOfSamples();
				long totalNumberOfResponses = numberOfSamples*columns;
				long totalByteSize = totalNumberOfResponses*Float.BYTES;
				// The file must hold exactly samples times columns floats; 100 samples of 13
				// columns means 5200 bytes.
				Assert.isTrue(totalByteSize == storageFile.length(), "File size does not match expected series length");
				if(totalByteSize != (int)totalByteSize) {
					throw new IllegalStateException("File size is too big to handle. Please reduce number of steps or increase storage time step");
				}
				// Only the first two rows are read, 2*columns floats, and the time of each row is
				// taken from index 1 of that row, so floats 1 and columns+1.
				ByteBuffer bBuffer = ByteBuffer.allocate(2*columns*Float.BYTES);
				bBuffer.order(getByteOrder(this, raf));
				FloatBuffer fBuffer = bBuffer.asFloatBuffer();
				fBuffer.clear();
				// getByteOrder has already moved the shared file pointer four bytes, so the
				// channel is rewound before reading.
				rafChannel.position(0);
				rafChannel.read(bBuffer);
				double thisTime = 0;
				double timeStep = 0;
				double previousTime, previousTimeStep;
				// The first row gives the start time and the absolute difference to the second row
				// gives the time step, so times 0.1 and 0.3 yield start 0.1 and step 0.2.
				for(int i = 0; i < 2; i++) {
					previousTime = thisTime;
					previousTimeStep = timeStep;
					thisTime = fBuffer.get(i*columns+1);
					timeStep = Math.abs(thisTime-previousTime);
					if(i==0) {
						this.startTime = thisTime;
					}else if(i == 1) {
						this.timeStep = timeStep;						
					}
				}
			}
		}		
	}
	
    /**
     * Reads the first float big-endian, as RandomAccessFile always does, and chooses big-endian
     * when it rounds to the number of groups, little-endian otherwise.
     */
    private ByteOrder getByteOrder(StorageMeta storageMeta, RandomAccessFile raf) throws IOException {
        float f = raf.readFloat();
        return Math.round(f) == storageMeta.getSMetas().size() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
    }

	public int getNumberOfSamples() {
		return this.numSamples;
	}

	public List<SMeta> getSMetas() {
		return this.sMetas;
	}

	public File getStorageFile() {
		return this.storageFile;
	}

	public double getTimeStep() {
		return this.timeStep;
	}

	public double getStartTime() {
		return this.startTime;
	}

	/**
	 * Linear search on line id, segment and element or node; returns null when nothing matches,
	 * and lineId must not be null.
	 */
	public SMeta getSMeta(String lineId, int segment, int element) {
		for (SMeta meta : this.sMetas) {
			if(lineId.equals(meta.getLineOrSuperNodeId()) && segment == meta.getSegment() && element == meta.getElementOrNode()) {
				return meta;
			}
		}
		return null;
	}
	
	public int getTotalNumberOfResponses() {
		int totNumberOfResponses = 0;
		for (SMeta meta : this.sMetas) {
			totNumberOfResponses+=meta.getNumResponses();
		}
		return totNumberOfResponses;
	}

	// Find the file type based on the file (call back) info in the text file
	private String findFileType(File storageMetaFile) throws IOException {
		try(BufferedReader reader = new BufferedReader(new FileReader(storageMetaFile))) {
			// Only the first 14 lines are scanned, and the text after the marker phrase becomes
			// the type, so a line ending in "contains a time series of element-forces" gives
			// element-forces; an empty string means no marker was found.
			for (int i = 0; i < 14; i++) {
				String line = reader.readLine();
				if(line == null) {
					break;
				}
				if(line.contains("contains a time series of ")) {
					String type = line.split("contains a time series of ")[1];
					return type;
				}
			}
		}
		return "";
	}

	// Find the file type based on the file name
	private String findTypeByName(File storageMetaFile) throws IOException {
		// Takes the lower-cased text between the last underscore and ".txt", so "run_WITURB.txt"
		// gives "witurb"; a name without an underscore after position 0, or without ".txt" after
		// it, gives an empty string.
		String filename = storageMetaFile.getName();
		filename = filename.toLowerCase();
		int idx = filename.lastIndexOf("_");
		if(idx > 0) {
			String t = filename.substring(idx+1);
			idx = t.indexOf(".txt");
			if(idx > 0) {
				t = t.substring(0, idx);
				return t;
			}
		}
		return "";
	}

	private StorageLookupData createLookupData(String type) {
		// Any type not listed, including the empty string from failed detection, falls back to
		// general element lookup data; wavkin and updkin share the wave-kinematics implementation.
		switch(type) {
			
		case "element-forces" : return new ForcesLookupData();
		case "sum-element-forces" : return new SumForcesLookupData();
		case "element-curvature" : return new CurvatureLookupData();
		case "element-tracon" : return new TransformationMatrixLookupData();
		case "nodal-displacements" : return new DisplacementsLookupData();
		case "wave-kinematics" : return new WaveKinematicsLookupData();
		case "seafloor-contact" : return new SeaFloorContactLookupData();
		case "contact-forces" : return new ContactForcesLookupData();

		case "witurb" : return new WindTurbineLookupData();
		case "blresp" : return new WindTurbineBladeLookupData();
		case "wavkin" : return new WaveKinematicsLookupData();
		case "updkin" : return new WaveKinematicsLookupData();
		case "supportforce" : return new SupportForceLookupData();
		}
		return new GeneralElementStorageLookupData();
	}

	private void findNumberOfTimeSteps(File file) {
		// Divides the file length into four-byte floats and then into rows of responses plus three
		// extra columns; 5200 bytes with 13 columns gives 1300 floats and 100 samples, and any
		// remainder fails the assertion.
		long numBytes = file.length();
		long numFloats = numBytes/Float.BYTES;
		long nCols = this.getTotalNumberOfResponses() + 3; // three extra columns besides the responses
		Assert.isTrue(numFloats % nCols == 0, "File size is inconsistent");
		this.numSamples = (int) (numFloats/nCols); 
	}	
}
