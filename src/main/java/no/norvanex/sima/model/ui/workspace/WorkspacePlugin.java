/*
 * Finds the default workspace root and proposes a free workspace folder name, and lazily creates
 * one shared preference store. The root comes from the sima.workspace.root property in a .simarc
 * file in the working directory, or else in the user's home directory. Without that property the
 * root falls back to a product-named folder under the user's home.
 */
package no.norvanex.sima.model.ui.workspace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.Properties;

import no.norvanex.sima.utils.ProductInformation;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public final class WorkspacePlugin {

	/**
	 * Upper bound on the Workspace_N names that suggestWorkspaceName probes.
	 */
	private static final int MAX_WORKSPACE_COUNT = 200;
	public static final String PLUGIN_ID="no.norvanex.sima.model.ui.workspace";
	/**
	 * Created on the first getPreferenceStore call and reused after that.
	 */
	private static ScopedPreferenceStore preferenceStore;

	public static Path getDefaultWorkspacePath() {
		Path path = getDefaultWorkspaceRoot();
		path = suggestWorkspaceName(path);
		return path.toAbsolutePath();
	}

	public static Path getDefaultWorkspaceRoot() {
		Path path = loadSimaRuntimeConfiguration();
		if (path==null){
			Optional<String> pName=ProductInformation.getProductName();
			if (pName.isPresent()) {
				String name=pName.get();
				// Example: a product named X gives ~/X Workspaces.
				return Paths.get(System.getProperty("user.home"),name+" Workspaces/");
			}
			else {
				// Product name not found. Use default
				return Paths.get(System.getProperty("user.home"),"Workspaces/");
			}
		} else {
			return path;
		}
	}
	
	/**
	 * A .simarc in the working directory wins. Otherwise the home path is returned even if that
	 * file is missing, and the caller checks it.
	 */
	private static File findSimaRc() {
		File simarc = new File(".simarc");
		if(!simarc.exists()){
			return new File(System.getProperty("user.home"), ".simarc");
		} else {
			return simarc;
		}
	}
	
	public static ScopedPreferenceStore getPreferenceStore(){
		 if(preferenceStore==null){
			preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, PLUGIN_ID);
		 }
		 return preferenceStore;
	}

	/**
	 * Try to load the workspace root directory from the property "sima.workspace.root"
	 * in the ".simarc" file in the current directory or in the user's home directory.
	 * 
	 * @return the configured workspace root, or null if none is configured
	 */
	private static Path loadSimaRuntimeConfiguration() {
		File simarc = findSimaRc();
		
		if(!simarc.exists()){
			return null;
		}
		
		try(FileInputStream fs = new FileInputStream(simarc)){
			Properties p = new Properties();
			p.load(fs);
			String property = p.getProperty("sima.workspace.root");
			if(property == null){
				return null;
			}
			
			// "." or "./" means the install area, which is a file URL. Example: file:/opt/app/
			// becomes /opt/app/; on win32, file:/C:/app/ becomes C:/app/.
			if(property.equals(".") || property.equals("./")){
				String installArea = System.getProperty("osgi.install.area");
				if (Platform.getWS().equals("win32")){
					return Paths.get(installArea.substring("file:/".length()));
				}
				return Paths.get(installArea.substring("file:".length()));
			}
			return Paths.get(property);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Probes Workspace_1, Workspace_2 and onward, returning the first name that does not exist. If
	 * Workspace_1 through Workspace_199 all exist, the loop stops with count at 200 and returns
	 * Workspace_199 even though it exists.
	 */
	private static Path suggestWorkspaceName(Path rootFolder) {
		int count = 1;
		Path candidate = rootFolder.resolve("Workspace_"+1);
		while(candidate.toFile().exists() && count < MAX_WORKSPACE_COUNT){
			candidate = rootFolder.resolve("Workspace_"+count++);
		}
		return candidate;
	}
}
