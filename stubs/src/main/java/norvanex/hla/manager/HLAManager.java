/*
 * Stand-in for the federation manager program of the maker's co-simulation runtime (HLA), which no
 * registry serves. The program runs it as its own process on the federation's configuration file
 * (config.xml, written by HLAConfigWriter). The real manager creates the federation on the RTI,
 * joins it and then paces the federates' time. This one reads the configuration, says what it is,
 * and joins through the runtime stand-in, which has no RTI: it prints the refusal and ends with
 * exit code 1.
 */
package norvanex.hla.manager;

import java.io.File;
import java.net.URI;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import norvanex.hla.app.HLAAmbassador;
import norvanex.hla.app.HLAException;
import norvanex.hla.app.HLAHelper;

public class HLAManager {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Usage: HLAManager CONFIG-URI");
            System.exit(2);
        }
        File config = args[0].startsWith("file:") ? new File(URI.create(args[0])) : new File(args[0]);
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config).getDocumentElement();
        Element manager = (Element) root.getElementsByTagName("manager").item(0);
        Element rti = (Element) root.getElementsByTagName("RTIexec").item(0);
        String federation = root.getAttribute("name");
        String name = manager.getAttribute("name");
        StringBuilder federates = new StringBuilder();
        NodeList list = manager.getElementsByTagName("federate");
        for (int i = 0; i < list.getLength(); i++) {
            federates.append(i == 0 ? "" : ", ").append(((Element) list.item(i)).getAttribute("name"));
        }
        System.out.println("HLA manager (stand-in for the co-simulation runtime's federation manager): federation '"
                + federation + "' with federates [" + federates + "], configuration " + config);
        try {
            new HLAHelper(new HLAAmbassador(name)).joinFederation(rti.getAttribute("hostname"),
                    Integer.parseInt(rti.getAttribute("portnumber")), federation, System.getenv("hlaimplementation"));
        } catch (HLAException e) {
            System.out.println("'" + name + "' refused: " + e.getMessage());
            System.exit(1);
        }
    }
}
