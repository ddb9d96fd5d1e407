/*
 * A URLClassLoader over one jar or an ordered array of URLs. Because URLClassLoader is Closeable,
 * it can be used in try-with-resources to release the opened jars.
 */
package no.norvanex.sima.model.ui.uibindings;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class ClosableJarLoader extends URLClassLoader {

    public ClosableJarLoader(File jar) throws MalformedURLException {
        super(new URL[]{jar.toURI().toURL()});
    }

    public ClosableJarLoader(URL[] urls) throws MalformedURLException {
        super(urls);
    }
}
