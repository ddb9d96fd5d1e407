/*
 * Loads every MOSSI line that begins with a five-digit identifier into memory and serves them
 * through a single forward cursor that all section readers share. Readers peek with
 * getNextIdentifier, consume with next, and step back with rewind. Warnings collected while
 * importing are kept here and read by MossiReader.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.io.FileReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;

public class MossiImportData {

	List<MossiLine> lines = new ArrayList<MossiLine>();
	
	/**
	 * Index of the next line that next() returns; lines before it have been consumed.
	 */
	private int top;	

	private List<SimaMessage> importMessages = new ArrayList<SimaMessage>();
	
	
	public MossiImportData(String mossiFile) {
		this.importMessages.clear();
		readData(mossiFile);
		top = 0;
	}
	
	public void addImportMessage(String message) {
		SimaMessage simaMessage = SIMAFactory.eINSTANCE.createSimaMessage();
		simaMessage.setDescription(message);
		simaMessage.setSeverity(Severity.WARNING);
		this.importMessages.add(simaMessage);
	}
	
	public List<SimaMessage> getImportMessages() {
		return importMessages;
	}


	/**
	 * Lines not starting with five digits, including indented ones, are dropped by readData.
	 */
	private boolean hasIdentifier(String line) {
		if (line.length() < 5)
			return false;
		if (line.substring(0, 5).matches("[0-9][0-9][0-9][0-9][0-9]"))
			return true;
		return false;
	}

	private void readData(String mossiFile) {
		int lineNumber = -1;
		try (LineNumberReader reader = new LineNumberReader(new FileReader(mossiFile))) {
			String line=null;
			while ((line = reader.readLine()) != null) {
				if (!hasIdentifier(line)) 
					continue;
				// Gives the 1-based number of the line just read in the file, so messages refer to
				// the file and not to the filtered list.
				lineNumber = reader.getLineNumber();
				addLine(lineNumber,line);
				
			}
		} catch (Exception e) {
			// Stays at -1 if the failure comes before any identified line has been stored.
			throw new IllegalStateException("Errors when reading file "+mossiFile + ". Last read line: "+lineNumber,e);
		}
	}

	public void addLine(int lineNumber,String line) {
		lines.add(new MossiLine(lineNumber,line));
	}
	
	public class MossiLine {
		
		private final int lineNumber;
		private final String line;
		private final String identifier;

		/**
		 * The first whitespace token becomes the identifier and must parse as an integer. The
		 * stored text is the remainder after it, trimmed.
		 */
		public MossiLine(int lineNumber,String line) {
			this.lineNumber=lineNumber;
			try {
				StringTokenizer tok = new StringTokenizer(line);
				identifier = tok.nextToken();
				Integer.parseInt(identifier);
				this.line = line.substring(identifier.length()).trim();
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Unable to parse identifier for line "+lineNumber+"="+line);
			}
		}
		
		public String getIdentifier() {
			return identifier;
		}
		
		public int getLineNumber() {
			return lineNumber;
		}
		
		public String getLine() {
			return line;
		}
		
		@Override
		public String toString() {
			return identifier + ": " + line;
		}

	}
	
	public List<MossiLine> getLines() {
		return this.lines;
	}
	
	/**
	 * Past the end, List.get throws IndexOutOfBoundsException; callers check hasMoreLines first.
	 */
	public synchronized MossiLine next() {
		MossiLine next = lines.get(top);
		top++;
		return next;
	}
	
	/**
	 * Returns the most recently consumed line, or null before the first next().
	 */
	public MossiLine getCurrentLine() {
		if (top == 0) 
			return null;
		return lines.get(top-1);
		
	}

	public boolean hasMoreLines() {
		if (top < lines.size())
			return true;
		return false;
	}

	public void rewind() {
		top--;
	}

	/**
	 * Peeks by consuming and then stepping back, so the cursor is unchanged afterwards.
	 */
	public String getNextIdentifier() {
		MossiLine nextLine = next();
		rewind();
		if (nextLine == null)
			return null;
		return nextLine.identifier;
	}

}
