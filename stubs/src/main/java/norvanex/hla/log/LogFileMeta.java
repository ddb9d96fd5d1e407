/*
 * Stand-in for norvanex.hla.log.LogFileMeta of the maker's co-simulation runtime (HLA), which no
 * registry serves: the header of a log (.ldat) file.
 *
 * An LDAT file, as written by LogFileWriter and read by norvanex.hla.ldat.LDAT_Reader, is big-endian
 * (java.io.DataOutput):
 *   header   int MAGIC, int VERSION, UTF federateName, double startTime, double timeIncrement,
 *            long nstep (the number of steps the log is made for)
 *   objects  int count; per object: UTF className, UTF objectName, int objectHandle, int count;
 *            per attribute: UTF name, char type ('I' int, 'D' double, 'F' float, 'C' char), int length
 *   steps    one record per time step: double time, then every attribute's values, objects and
 *            attributes in table order; all records have the same size.
 * A log that is still being written, or was cut short, holds fewer records than nstep.
 */
package norvanex.hla.log;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class LogFileMeta {

    /** "LDAT" in ASCII. */
    public static final int MAGIC = 0x4C444154;
    public static final int VERSION = 1;

    public String federateName = "";
    public double startTime;
    public double timeIncrement;
    /** Number of time steps the log is made for. */
    public long nstep;

    public void write(DataOutput out) throws IOException {
        out.writeInt(MAGIC);
        out.writeInt(VERSION);
        out.writeUTF(federateName);
        out.writeDouble(startTime);
        out.writeDouble(timeIncrement);
        out.writeLong(nstep);
    }

    /**
     * Reads a header; an IOException tells that the input is no LDAT file of this version.
     */
    public static LogFileMeta read(DataInput in) throws IOException {
        int magic = in.readInt();
        if (magic != MAGIC) {
            throw new IOException("Not an LDAT log file");
        }
        int version = in.readInt();
        if (version != VERSION) {
            throw new IOException("Unsupported LDAT version " + version);
        }
        LogFileMeta meta = new LogFileMeta();
        meta.federateName = in.readUTF();
        meta.startTime = in.readDouble();
        meta.timeIncrement = in.readDouble();
        meta.nstep = in.readLong();
        if (meta.nstep < 0) {
            throw new IOException("Negative step count " + meta.nstep);
        }
        return meta;
    }
}
