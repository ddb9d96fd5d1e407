/*
 * Builds and reads the properties that RIFLEX runs attach to a Result, and turns them into display
 * labels for static, eigenvalue and dynamic steps. addStaticLoadingSequenceInformationTo writes
 * one semicolon-separated entry per main load group, and getStaticResultLabel later reads those
 * same keys to map a global step number back to its group. addEigenvalueInformationTo and
 * getEigenvalueResultLabel work the same way with a single frequency list. parseResFileForVersion
 * reads the RIFLEX version from a result file and stores it on that ResFile.
 */
package no.norvanex.sima.riflex.run;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.stream.Collectors;

import no.norvanex.format.MFormat;
import no.norvanex.sima.Result;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.io.RIFLEXVersionProvider;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.emf.common.util.EList;

/**
 * Utility class for helping access st-results stored in the RIFLEX model.
 * 
 */
public class RIFLEXResultUtil {

	/**
	 * Property keys shared by the writers and readers below; LOADSTEP is a prefix that gets the
	 * main-group index appended, giving "loadstep_0", "loadstep_1" and so on.
	 */
	public static final String NUM_LOADSTEPS = "n_loading";
	public static final String TOTAL_LOADSTEPS = "nstep_loading";
	public static final String LOADSTEP = "loadstep_";
	public static final String START_TIME = "tstart";
	public static final String RIFLEX_RES_FILE = "riflexres.inp";
	public static final String EIGENFREQUENCIES = "eigenfrequencies"; //$NON-NLS-1$
	public static final String TYPE_FEM_RESULT = "eledat"; //$NON-NLS-1$

	public static void addStaticLoadingSequenceInformationTo(Result result, RIFLEXTask task) {
		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
		// Groups flagged run-with-previous do not advance this index, so they share the entry of
		// the group before them.
		int num_loading = 0;	// index for main load-groups
		int nstep_loading = 0;	// sum of loadsteps for all load-groups
		EList<StaticLoadTypeItem> loadGroups = params.getLoadTypeItems();
		for (StaticLoadTypeItem loadGroup : loadGroups) {
			// Example: groups A (10 steps), B (run with previous), C (5 steps) give loadstep_0 =
			// "10;A;B", loadstep_1 = "5;C", nstep_loading = 15 and n_loading = 2, because B's
			// steps are not added.
			if (loadGroup.isRunWithPrevious()) {
				int iload = num_loading-1;
				String oldLabel = ResultUtil.getString(result, LOADSTEP+iload, "");
				// Appends this group's load type to the entry already written for the previous
				// main group, keeping that entry's step count in front.
				String label = oldLabel + ";" + loadGroup.getLoadType().toString();
				ResultUtil.setString(result, LOADSTEP+iload, label);
			} else {
				String label = loadGroup.getNStep() + ";" + loadGroup.getLoadType().toString();
				ResultUtil.setString(result, LOADSTEP+num_loading, label);
				num_loading++;
				nstep_loading += loadGroup.getNStep();
			}
		}
		ResultUtil.setInt(result, TOTAL_LOADSTEPS, nstep_loading);
		ResultUtil.setInt(result, NUM_LOADSTEPS, num_loading);
	}

	public static void addEigenvalueInformationTo(Result result, double[] eigenFrequencies) { 
		// Joins the frequencies in order with ';', so index i of the split string is the frequency
		// for eigen step i+1.
		String property = Arrays.stream(eigenFrequencies)
				.mapToObj( freq -> String.valueOf(freq))
				.collect(Collectors.joining(";"));
		
		result.getProperties().put(EIGENFREQUENCIES, property);
	}

    public static String getEigenvalueResultLabel(Result result, int iStep) {
        if (result == null) {
            return "Step " + iStep;
        }
        String property = result.getProperties().get(EIGENFREQUENCIES);
        if (property == null) {
            return "Step " + iStep;
        } else if (iStep == 0) {
            return "Initial configuration";
        }
        String[] parts = property.split(";");
        if (parts.length > iStep-1) {
            double hz = Double.parseDouble(parts[iStep-1]);
            double t = 1 / hz;
            return String.format("Eigen frequency: %.5f [Hz] = %.3f [s]", hz, t);
        } else {
            // Steps past the stored frequency list get an empty label.
            return "";
        }
    }

	public static String getStaticResultLabel(Result result, int iStep) {
	    if (result == null) {
	        return "Step " + iStep;
	    }
	    // Walks the load groups in order, keeping [start, end] as the cumulative step range of the
	    // current group; the first group whose range contains iStep gives the label.
	    int nLoadSteps = ResultUtil.getInt(result, NUM_LOADSTEPS, 0);
	    int start = 0;
	    int end = 0;
	    for (int i=0; i<nLoadSteps; i++) {
	        String loadStepInfo = ResultUtil.getString(result, LOADSTEP+i, "");
	        // An empty entry adds no steps, so start stays where it was for the next group.
	        if (!loadStepInfo.isEmpty()) {
	            String[] parts = loadStepInfo.split(";");
	            int nsteps = Integer.parseInt(parts[0]);
	            end += nsteps;
	            // Both ends are inclusive, so with groups of 10 and 5 steps, step 10 belongs to
	            // group 1 (local step 10) and step 11 to group 2 (local step 1).
	            if (isBetween(iStep, start, end)) {
	                return parseLoadStepInfo(iStep, start, parts);
	            }
	        }
	        start = end;
	    }
	    // No matching group, including when no loading information was stored, gives an empty
	    // label.
	    return "";
	}

    private static String parseLoadStepInfo(int iStep, int start, final String[] parts) {
        final int localStep = iStep - start;
        // parts[0] is the step count, so more than two parts means several load types share the
        // step and the word "group" takes a plural.
        final String plural = parts.length > 2 ? "s" : "";
        final StringBuilder sb = new StringBuilder();
        sb.append("Step ").append(localStep).append(" for group");
        sb.append(plural).append(" ");

        // Prints each load type from parts[1] on as a quoted, comma-separated name, e.g. "Step 3
        // for groups 'A', 'B'".
        sb.append(StringUtil.writeString(new PWriter() {
            @Override
            public void write(PrintWriter pw) {
                for (int j=1; j<parts.length; j++) {
                    if (j > 1) pw.print(", ");
                    pw.print("'" + parts[j] + "'");
                }
            }
        }));
        return sb.toString();
    }

    private static boolean isBetween(int iStep, int start, int end) {
        if (iStep >= start && iStep <= end) {
            return true;
        }
        return false;
    }

    public static String getDynamicResultLabel(int iStep, double dt, double t0) {
        // Labels are 1-based while the time uses the 0-based index: iStep 0 with t0 = 100 and dt =
        // 0.1 gives "Step: 1 - 100 seconds".
        int step = iStep + 1;
        double time = t0 + (dt*iStep);
        String sTime = new MFormat("%.3g").format(time);
        return "Step: "+step+" - "+sTime+" seconds";
    }
    
    public static void parseResFileForVersion(final ResFile resFile) {
        if (resFile == null) return;
        // The stream is closed by try-with-resources after the version is read; any IOException
        // becomes an unchecked IllegalStateException naming the file.
        try (FileInputStream is = new FileInputStream(resFile.toFile())) {
            RIFLEXVersionProvider p = new RIFLEXVersionProvider(is);
            Version version = p.getVersion();
            resFile.setVersion(version.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Was not able to find version from " + resFile, e);
        }
    }
}
