/*
 * Writes external control system parameters to an XML file whose root element is mtdp, with one
 * parameters element per system named after the SIMOBody that contains it. Each block starts with
 * time_increment, simulation_time and port_number from the owning task's dynamic calculation
 * parameters. It then lists the system's own double, int and string parameters, in that order, as
 * parameter elements with name and value attributes. A line separator follows each element, and
 * write failures surface as IllegalStateException.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ExternalControlSystem;
import no.norvanex.sima.simo.NamedDoubleParameter;
import no.norvanex.sima.simo.NamedIntParameter;
import no.norvanex.sima.simo.NamedStringParameter;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;

class ExternalControlSystemExporter
{

    public void export(List<ExternalControlSystem> externalControlSystems, File file)
    {
        XMLOutputFactory xof = XMLOutputFactory.newInstance();
        // PrintWriter creates or truncates the file and throws FileNotFoundException if it cannot
        // be opened; try-with-resources closes it.
        try (PrintWriter pw = new PrintWriter(file))
        {
                XMLStreamWriter writer = xof.createXMLStreamWriter(pw);
                writer.writeStartDocument("utf-8", "1.0");
                writer.writeStartElement("mtdp");
                // The newline after the root start tag puts each parameters block on its own line.
                writer.writeCharacters(System.lineSeparator());

                // A forEach lambda cannot throw the checked XMLStreamException, so the helpers
                // wrap it in IllegalStateException, which passes through this method's catch
                // unchanged.
                externalControlSystems.forEach(system -> exportControlSystemParameters(writer, system));

                writer.writeEndElement();
                writer.writeEndDocument();
                writer.flush();
                // Closing an XMLStreamWriter does not close the underlying stream; the PrintWriter
                // is closed by the try block.
                writer.close();

        } catch (FileNotFoundException | XMLStreamException e)
        {
            throw new IllegalStateException("Unable to export file " + file, e);
        }
    }

    private void exportControlSystemParameters(XMLStreamWriter writer, ExternalControlSystem externalControlSystem)
    {
        try
        {
            // The name attribute is taken from the enclosing SIMOBody, not from the control system
            // itself.
            SIMOBody body = MOAOUtil.findParentOfClass(externalControlSystem, SIMOBody.class);
            writer.writeStartElement("parameters");
            writer.writeAttribute("name", body.getName());
            writer.writeCharacters(System.lineSeparator());

            writeObligatoryParameters(writer, externalControlSystem);
            writeParameters(writer, externalControlSystem);

            writer.writeEndElement();
            writer.writeCharacters(System.lineSeparator());
        } catch (XMLStreamException e)
        {
            throw new IllegalStateException("Unable to export control system", e);
        }
    }

    private void writeObligatoryParameters(XMLStreamWriter writer, ExternalControlSystem externalControlSystem)
    {
        // The task is cast to SIMOTask, so a control system under any other task type fails with
        // ClassCastException.
        SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject(externalControlSystem);
        final SIMODynamicCalculationParameters params = task.getModel().getSIMODynamicCalculationParameters();

        writeParameter(writer, "time_increment", String.valueOf(params.getTimeIncrement()));
        writeParameter(writer, "simulation_time", String.valueOf(params.getSimulationLength()));
        writeParameter(writer, "port_number", String.valueOf(params.getExternalControlSetup().getPort()));
    }

    private void writeParameters(XMLStreamWriter writer, ExternalControlSystem externalControlSystem)
    {
        externalControlSystem.getDoubleParameters().forEach(p -> writeParameter(writer, p));
        externalControlSystem.getIntParameters().forEach(p -> writeParameter(writer, p));
        externalControlSystem.getStringParameters().forEach(p -> writeParameter(writer, p));
    }

    private void writeParameter(XMLStreamWriter writer, NamedStringParameter p)
    {
        String value = p.getValue();
        // A null string value is written as an empty attribute, because the value attribute cannot
        // be null.
        if (value != null)
            writeParameter(writer, p.getName(), value);
        else
            writeParameter(writer, p.getName(), "");
    }

    private void writeParameter(XMLStreamWriter writer, NamedIntParameter p)
    {
        writeParameter(writer, p.getName(), String.valueOf(p.getValue()));
    }

    private void writeParameter(XMLStreamWriter writer, NamedDoubleParameter p)
    {
        writeParameter(writer, p.getName(), String.valueOf(p.getValue()));
    }

    /**
     * Writes one parameter element followed by a line separator, and all the overloads above end
     * here.
     */
    private void writeParameter(XMLStreamWriter writer, String name, String value)
    {
        try
        {
            writer.writeStartElement("parameter");
            writer.writeAttribute("name", name);
            writer.writeAttribute("value", value);
            writer.writeEndElement();
            writer.writeCharacters(System.lineSeparator());
        } catch (XMLStreamException e)
        {
            throw new IllegalStateException("Unable to write parameter " + name + "=" + value, e);
        }
    }

}
