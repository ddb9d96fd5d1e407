package no.norvanex.sima.hla.model.ui.internal;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.core.net.proxy.IProxyData;
import org.eclipse.core.net.proxy.IProxyService;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Plugin activator: tracks the proxy service while the bundle is active and serves the shared
 * image registry and configuration-scope preference store.
 */
public class Activator extends AbstractUIPlugin {

  private static Activator plugin;

  /**
   * Get the plugin ID of this plugin.
   */
  public static final String ID = getDefaultID();

  /**
   * Get the default plugin ID from the package name.
   */
  private static String getDefaultID() {
    // Derives the ID from the package, e.g. "no.norvanex.sima.hla.model.ui.internal" becomes
    // "no.norvanex.sima.hla.model.ui"; images and preferences are looked up under this ID.
    String pkg = Activator.class.getPackage().getName();
    if (pkg.endsWith(".internal")) {
      // trim the ".internal" suffix
      pkg = pkg.substring(0, pkg.indexOf(".internal"));
    }
    return pkg;
  }

  private ServiceTracker tracker;

  private ImageRegistry imageRegistry;

  private IPreferenceStore preferenceStore;

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
   */
  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);
    // The shared instance is set only after the superclass start, and getDefault returns null
    // before start and after stop.
    plugin = this;
    // Tracker is opened in start and closed in stop; a null customizer means the tracked service
    // object is returned as is.
    tracker = new ServiceTracker(context, IProxyService.class.getName(), null);
    tracker.open();
  }

  /**
   * Image registry
   */
  public ImageRegistry getImageRegistry() {
    if (imageRegistry == null) {
      // Registers into the global JFace registry rather than a plugin-private one, so the keys
      // below are shared workbench-wide and must stay unique.
      imageRegistry = JFaceResources.getImageRegistry();
      initializeImageRegistry(imageRegistry);
    }
    return imageRegistry;
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.plugin.AbstractUIPlugin#initializeImageRegistry( org.eclipse.jface.resource.ImageRegistry)
   */
  @Override
  protected void initializeImageRegistry(ImageRegistry reg) {
    super.initializeImageRegistry(reg);
    reg.put("sima.task.hla", AbstractUIPlugin.imageDescriptorFromPlugin(ID,
        "images/task.hla.png"));

    reg.put("sima.hla.federate", AbstractUIPlugin.imageDescriptorFromPlugin(ID,
        "images/federate.png"));
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
   */
  @Override
  public void stop(BundleContext context) throws Exception {
    // Cleared before closing the tracker so callers checking getDefault stop asking for the proxy
    // during shutdown.
    plugin = null;
    tracker.close();
    super.stop(context);
  }

  /**
   * Returns the shared instance.
   * 
   * @return the shared instance.
   */
  public static Activator getDefault() {
    return plugin;
  }

  /**
   * Get proxy service
   * 
   * @return the proxy service, or null if it is not available
   */
  public IProxyService getProxyService() {
    // getService may return null when no proxy service is registered; callers then connect
    // directly.
    if (tracker != null && tracker.getService() != null) {
      Object service = tracker.getService();
      if (service instanceof IProxyService)
        return (IProxyService) service;
    }

    return null;
  }

  /**
   * Get proxy for HTTP data
   * 
   * @return proxy data or null if it cannot be found
   */
  public IProxyData getProxyForHTTP(URI uri) {
    IProxyService service = getProxyService();
    if (service != null) {
      IProxyData[] dataArr = service.select(uri);
      if (dataArr.length > 0) {
        // Only the first matching proxy is used; an empty selection means no proxy applies.
        return dataArr[0];
      }
    }
    return null;
  }

  /**
   * Opens a connection to the given URL, going through the configured proxy if there is one.
   * 
   * @param sourceURL the URL to connect to
   * @return the connected URL connection
   * @throws Exception if the connection cannot be opened
   */
  public URLConnection getProxiedConnection(URL sourceURL) throws Exception {
    URLConnection urlConnection = null;

    IProxyData proxyData = null;
    // Without a started plugin the tracker is not available, so the connection goes direct.
    if (Activator.getDefault() != null) {
      proxyData = getProxyForHTTP(sourceURL.toURI());
    }

    if (proxyData != null) {
      String proxyHost = proxyData.getHost();
      int proxyPort = proxyData.getPort();

      // The connection goes through the HTTP proxy on the proxy host and port; secure URLs are
      // tunnelled through it.
      Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
      urlConnection = sourceURL.openConnection(proxy);
    } else {
      urlConnection = sourceURL.openConnection();
    }

    // Set read timeout to 5 s
    int timeoutMS = 5000;
    // Only reads time out; connect itself uses the platform default timeout.
    urlConnection.setReadTimeout(timeoutMS);
    urlConnection.connect();
    return urlConnection;
  }

  public IPreferenceStore getPreferenceStore() {
    if (preferenceStore == null) {
      // Configuration scope, so the choice applies to all workspaces of this installation.
      preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, ID);
    }
    return preferenceStore;
  }
}
