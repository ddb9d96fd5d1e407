/*
 * Output that also carries every setting of FileOutputOperation and adds none.
 */
package no.norvanex.sima.post;

public interface FileOutput extends Output, FileOutputOperation {

}
