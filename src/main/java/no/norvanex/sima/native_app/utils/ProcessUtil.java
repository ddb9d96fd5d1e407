package no.norvanex.sima.native_app.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcessUtil {
    /**
     * Runs the given executable with the given arguments.
     * @param exe File object pointing at the executable to run
     * @param args command line arguments
     * @return A list of strings each representing a line of the process output.
     * @throws IOException  in case of fatal errors
     */
    public static List<String> runCmd(File exe, String... args) throws IOException {
        if (exe.exists() == false || exe.canExecute() == false) { // Check for exe
            throw new IllegalStateException("Exe "+exe.getAbsolutePath()+ 
                    " not found or can't be executed");
        }
        ArrayList<String> cmd = new ArrayList<String>();
        // Build argument list
        cmd.add(exe.getAbsolutePath());
        // Arguments are passed as separate tokens with no shell, so spaces and quotes need no
        // escaping.
        cmd.addAll(Arrays.asList(args));

        return runCmd(cmd);
    }
    
    public static List<String> runCmd(String...args) throws IOException {
        return runCmd(Arrays.asList(args));
    }
    /**
     * Runs command and collects its combined stdout/stderr output.
     * @param args Command line arguments
     * @return A list of strings each representing a line of the process output.
     * @throws IOException  in case of fatal errors 
     */
    public static List<String> runCmd(List<String> args) throws IOException {

        ProcessBuilder pb = new ProcessBuilder(args); 
        // Merges stderr into stdout so one reader drains both. Without this a full stderr pipe
        // could block the child while stdout is being read.
        pb.redirectErrorStream(true);  // redirect subprocess's stderr to output
        
        // process the output
        ArrayList<String> res = new ArrayList<String>();
        Process process = null;
        process = pb.start(); 

        BufferedReader br = new
               BufferedReader(new InputStreamReader(process.getInputStream())); 
        String line = "";
           
        // Reads until the child closes its output, which normally means it has exited. The exit
        // code is never checked, so a failing command still returns its lines. The reader and the
        // process are not closed.
        while ((line = br.readLine()) != null) {
            res.add(line);
        }
        return res;
    }
}
