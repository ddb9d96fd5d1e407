/*
 * Writes an indented XML document through a StAX XMLStreamWriter. write opens the stream and
 * stores it in a field, writes the root element, and runs the caller's Runnable, which calls the
 * element, text and attribute methods of this same instance to build the tree while the document
 * is still open. Those methods all share the writer field and the indent depth counter, so they
 * only work inside such a callback. StAX errors come back as unchecked IllegalStateException,
 * which can pass through the Runnable and Consumer callbacks.
 */
package no.norvanex.sima.utils.io;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class SimpleXMLWriter {

    private XMLStreamWriter writer;
    /**
     * Starts at -1 because each element raises it before indenting, so the root sits at depth 0
     * with no tabs and its children get one tab.
     */
    private int indent = -1;

    public void write(Writer writer, String rootName, Runnable rootAction) {
        createDocument(writer, rootName, null, rootAction);
    }

    public void write(Writer writer, String rootName, String namespace, Runnable rootAction) {
        createDocument(writer, rootName, namespace, rootAction);
    }

    private void createDocument(Writer theWriter, String rootName, String namespace, Runnable rootContent) throws FactoryConfigurationError {
        XMLOutputFactory xof = XMLOutputFactory.newInstance();
        // Closing the PrintWriter also closes the caller's Writer.
        try (PrintWriter pw = new PrintWriter(theWriter)) {
            this.writer = xof.createXMLStreamWriter(pw);
            // The declaration only says utf-8; the actual encoding of the output is set by the
            // Writer passed in.
            writer.writeStartDocument("utf-8", "1.0");
            if (namespace != null) {
                writeElement(rootName, namespace, rootContent);
            } else {
                writeElement(rootName, rootContent);
            }
            writer.writeEndDocument();
            writer.flush();
            writer.close();
            // PrintWriter does not throw on I/O errors, so checkError is the only place where a
            // failed write shows up.
            if (pw.checkError()) {
                throw new IllegalStateException("Unable to export xml content");
            }
        } catch (XMLStreamException e) {
            throw new IllegalStateException("Unable to export xml content", e);
        }
    }

    public void writeClosedElement(String name, Consumer<AttributeWriter> aWriter) {
        // A LinkedHashMap keeps attributes in the order they were written; writing the same name
        // again replaces the value but keeps its first position.
        Map<String, String> attributes = new LinkedHashMap<>();
        aWriter.accept(new AttributeWriter() {
            @Override
            public void writeAttribute(String attribute, Object value) {
                // String.valueOf turns a null value into the text "null".
                attributes.put(attribute, String.valueOf(value));
            }
        });
        writeClosedElement(name, attributes);
    }

    public void writeClosedElement(String name, String... keyvalue) {
        writeClosedElement(name, aWriter -> {
            // Reads the arguments as key, value pairs; with an odd count the last key has no value
            // and is skipped, so ("id", "1", "name") writes only id="1".
            for (int i = 0; i < keyvalue.length / 2; i++) {
                aWriter.writeAttribute(keyvalue[2 * i], keyvalue[2 * i + 1]);
            }
        });
    }

    public void writeClosedElement(String name, Map<String, String> attributes) {
        try {
            newline();
            incrementIndent();
            indent();
            writer.writeEmptyElement(name);
            Set<Map.Entry<String, String>> entrySet = attributes.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                writer.writeAttribute(entry.getKey(), entry.getValue());
            }
            indent();
            decrementIndent();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeElement(String name, Map<String, String> attributes, Runnable content) {
        try {
            newline();
            incrementIndent();
            indent();
            writer.writeStartElement(name);
            // Attributes are written before content.run because StAX allows attributes only
            // straight after a start element, before any child or text.
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                writer.writeAttribute(entry.getKey(), entry.getValue());
            }
            content.run();
            // A newline and indent before the end tag put the closing tag on its own line, lined
            // up with its opening tag.
            newline();
            indent();
            writer.writeEndElement();
            decrementIndent();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeElement(String name, Runnable content) {
        try {
            newline();
            incrementIndent();
            indent();
            writer.writeStartElement(name);
            content.run();
            newline();
            indent();
            writer.writeEndElement();
            decrementIndent();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeElement(String name, String namespace, Runnable content) {
        try {
            newline();
            incrementIndent();
            indent();
            writer.writeStartElement(name);
            // The namespace is written as a plain xmlns attribute, which makes it the default
            // namespace for the unprefixed root name.
            writer.writeAttribute("xmlns", namespace);
            content.run();
            newline();
            indent();
            writer.writeEndElement();
            decrementIndent();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeTextElement(String name, String text) {
        try {
            newline();
            incrementIndent();
            indent();
            writer.writeStartElement(name);
            // No newline before the end tag, so the element stays on one line as
            // <name>text</name>; writeCharacters escapes markup characters.
            writer.writeCharacters(text);
            writer.writeEndElement();
            decrementIndent();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }


    public void writeText(String text) {
        try {
            newline();
            incrementIndent();
            indent();
            // The text goes on its own line, indented one level deeper than the element that
            // contains it.
            writer.writeCharacters(text);
            decrementIndent();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    private void newline() {
        try {
            writer.writeCharacters(System.lineSeparator());
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeAttribute(String attribute, double value) {
        writeAttribute(attribute, String.valueOf(value));
    }

    public void writeAttribute(String attribute, int value) {
        writeAttribute(attribute, String.valueOf(value));
    }

    /**
     * Only valid straight after a start element, for example at the start of a writeElement
     * content callback; otherwise the StAX writer throws and it comes back as
     * IllegalStateException, and null is written as an empty value.
     */
    public void writeAttribute(String attribute, String value) {
        try {
            if (value == null) {
                writer.writeAttribute(attribute, "");
            } else {
                writer.writeAttribute(attribute, value);
            }
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    private void indent() throws XMLStreamException {
        for (int i = 0; i < indent; i++) {
            writer.writeCharacters("\t");
        }
    }

    private void incrementIndent() {
        indent++;
    }

    private void decrementIndent() {
        indent--;
        // Stops at 0 instead of going back to -1, so once the root element closes the depth stays
        // at 0.
        if (indent <= 0) {
            indent = 0;
        }
    }

    /**
     * Callback handed to writeClosedElement(String, Consumer) to collect attributes; each value is
     * turned into text with String.valueOf.
     */
    @FunctionalInterface
    public interface AttributeWriter {
        void writeAttribute(String attribute, Object value);
    }

}
