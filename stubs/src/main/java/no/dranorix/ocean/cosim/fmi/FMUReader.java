/*
 * Stand-in for no.dranorix.ocean.cosim.fmi.FMUReader of the maker's co-simulation library, which no
 * registry serves. It reads an FMU (a zip archive) the way the FMI standard lays it out: the model
 * description modelDescription.xml at the archive's root, whose ModelVariables list one
 * ScalarVariable per variable (its name, causality and a Real, Integer, Enumeration, Boolean or
 * String type element). The variables go to the node's lists by type.
 */
package no.dranorix.ocean.cosim.fmi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import no.dranorix.ocean.cosim.CoSimFactory;
import no.dranorix.ocean.cosim.FMUNode;
import no.dranorix.ocean.cosim.FMUVariable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class FMUReader {

	private static final String MODEL_DESCRIPTION = "modelDescription.xml";

	/**
	 * Reads the variables of an FMU into a node.
	 *
	 * @param node
	 *            the node to fill
	 * @param fmu
	 *            the FMU file
	 * @param replaceVariables
	 *            true to replace the node's variables by those of the FMU; false to add only the
	 *            FMU's variables whose name the node does not have yet
	 * @throws IOException
	 *             if the file is no zip archive, has no model description or that is not one
	 */
	public void read(FMUNode node, File fmu, boolean replaceVariables) throws IOException {
		Document document;
		try (ZipFile zip = new ZipFile(fmu)) {
			ZipEntry entry = zip.getEntry(MODEL_DESCRIPTION);
			if (entry == null) {
				throw new IOException("No " + MODEL_DESCRIPTION + " in " + fmu.getAbsolutePath());
			}
			try (InputStream in = zip.getInputStream(entry)) {
				document = parse(in);
			}
		}
		Element root = document.getDocumentElement();
		if (!"fmiModelDescription".equals(root.getTagName())) {
			throw new IOException(MODEL_DESCRIPTION + " of " + fmu.getAbsolutePath()
					+ " is not an FMI model description: its root is " + root.getTagName());
		}
		if (replaceVariables) {
			node.getBooleanVariables().clear();
			node.getIntegerVariables().clear();
			node.getRealVariables().clear();
			node.getStringVariables().clear();
		}
		NodeList variables = root.getElementsByTagName("ScalarVariable");
		for (int i = 0; i < variables.getLength(); i++) {
			Element variable = (Element) variables.item(i);
			List<FMUVariable> list = listOf(node, typeOf(variable));
			String name = variable.getAttribute("name");
			if (list == null || list.stream().anyMatch(v -> name.equals(v.getName()))) {
				continue;
			}
			FMUVariable fmuVariable = CoSimFactory.eINSTANCE.createFMUVariable();
			fmuVariable.setName(name);
			fmuVariable.setCausality(variable.hasAttribute("causality") ? variable.getAttribute("causality") : "local");
			list.add(fmuVariable);
		}
	}

	private static Document parse(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return factory.newDocumentBuilder().parse(in);
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Could not read " + MODEL_DESCRIPTION + ": " + e.getMessage(), e);
		}
	}

	/**
	 * @return the name of the variable's type element, or null if it has none
	 */
	private static String typeOf(Element variable) {
		for (Node child = variable.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				return ((Element) child).getTagName();
			}
		}
		return null;
	}

	private static List<FMUVariable> listOf(FMUNode node, String type) {
		if (type == null) {
			return null;
		}
		switch (type) {
		case "Real":
			return node.getRealVariables();
		case "Integer":
		case "Enumeration":
			return node.getIntegerVariables();
		case "Boolean":
			return node.getBooleanVariables();
		case "String":
			return node.getStringVariables();
		default:
			return null;
		}
	}
}
