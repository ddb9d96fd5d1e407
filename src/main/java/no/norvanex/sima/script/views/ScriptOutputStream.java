package no.norvanex.sima.script.views;

import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.swt.custom.StyledText;

public class ScriptOutputStream extends OutputStream
{
    private final StyledText output;

    public ScriptOutputStream(StyledText output)
    {
        this.output = output;
    }

    /**
     * A trailing carriage return is held back; if the next write begins with "\n", the pair stays
     * together as one line break.
     */
    private boolean prependCR = false;
    private boolean closed = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(byte[] b, int off, int len) throws IOException
    {
        encodedWrite(new String(b, off, len));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(byte[] b) throws IOException
    {
        write(b, 0, b.length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(int b) throws IOException
    {
        write(new byte[] { (byte) b }, 0, 1);
    }

    /**
     * Write a string to the output text widget.
     * 
     * @param str The String to be written to the stream.
     * @exception IOException if the stream is closed.
     */
    public synchronized void write(String str) throws IOException
    {
        encodedWrite(str);
    }

    /**
     * Closes the OutputStream.
     * 
     * @exception IOException if the stream is already closed.
     */
    @Override
    public synchronized void close() throws IOException
    {
        // Flushes a held-back carriage return before closing; a second close throws.
        if (closed) throw new IOException("Output Stream is closed");

        if (prependCR)
        {
            prependCR = false;
            outputString("\r");
        }
        closed = true;
    }

    private void outputString(final String string)
    {
        output.append(string);
        output.update();
        output.setTopIndex(output.getLineCount());
    }

    // write a string to the output text widget.
    // a trailing carriage return is held back and prepended to the next write.
    private void encodedWrite(String encodedString) throws IOException
    {
        if (closed) throw new IOException("Output Stream is closed");

        if (prependCR)
        {
            encodedString = "\r" + encodedString;
            prependCR = false;
        }

        if (encodedString.endsWith("\r"))
        {
            prependCR = true;
            // For example "abc\r" writes "abc", and the "\r" goes ahead of the next write.
            encodedString = new String(encodedString.substring(0, encodedString.length() - 1));
        }

        outputString(encodedString);

    }
}
