package no.norvanex.sima.license.flexlm;

import java.io.File;

/**
 * Represents a License Source. This is an entity that models a License Service or a License File. Both of these have a
 * string representation format.
 */
public class LicenseSource {
    public static enum Type {
        /**
         * The Type of a license that is a File in the underlying file system.
         */
        FILE,
        /**
         * The Type of a license that is a service.
         */
        SERVICE
    }
    
    private Type type;
    private String port;
    private String host;
    private File file;
    private static final char PORT_SEPARATOR = '@';
    
    public String getPort() {
        if (this.type.equals(Type.SERVICE)) {
            return this.port;
        }
        throw new IllegalStateException(
        "File license sources does not have a port specification");
    }
    
    public String getHost() {
        if (this.type.equals(Type.SERVICE)) {
            return this.host;
        }
        throw new IllegalStateException(
        "File license sources does not have a host specification");
    }
    
    public File getFile() {
        if (this.type.equals(Type.FILE)) {
            return this.file;
        }
        throw new IllegalStateException(
        "Server license sources does not have a file");
    }

    public LicenseSource(String specification) {
        // The presence of '@' alone decides the type. Any text containing it is treated as a
        // server, and everything else as a file path.
        this.type = specification.indexOf(PORT_SEPARATOR) > -1 ? Type.SERVICE: Type.FILE;
        
        switch (this.type) {
            case FILE:
                this.file = new File(specification);
            break;
            
            case SERVICE:
                // When using a license server, the server is specified as PORT@HOST
                if (specification.indexOf(PORT_SEPARATOR) > -1) {
                    // The text before the first '@' is the port, and the rest is the host. For
                    // example, "27000@srv" gives port "27000" and host "srv". "@srv" gives an
                    // empty port.
                    this.port = specification.substring(0, specification.indexOf(PORT_SEPARATOR));
                    this.host = specification.substring(specification.indexOf(PORT_SEPARATOR) + 1);
                } else {
                    // We do not always need a port
                    this.host = specification;
                }
            break;
            
            default:
                break;
        }        
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        switch (this.type) {
            case FILE:
                // Files are written as absolute paths, so a relative path written out and read
                // back resolves against the current working directory at that time.
                sb.append(this.file.getAbsolutePath());
            break;
            case SERVICE:
                // When rebuilding, '@' is always written, even when the port is null, so the
                // result is parsed again as a SERVICE.
                if (this.port != null) {
                    sb.append(this.port);
                }
                sb.append(PORT_SEPARATOR);
                sb.append(this.host);
            break;
            default:
                // Do nothing
            break;
        }

        return sb.toString();
    }
    
    public Type getType() {
        return this.type;
    }
}
