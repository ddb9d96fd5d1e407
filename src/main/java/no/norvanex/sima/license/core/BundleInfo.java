/*
 * Lazily checks whether an OSGi bundle is signed and whether its first signer is trusted; if that
 * signer is not trusted, it checks the trust anchor's certificate serial against a fixed accepted
 * set. It also flags bundles whose symbolic name contains ".test". Each getter runs verify at most
 * once, guarded by isSignedDetermined. verify borrows the SignedContentFactory service through the
 * license plug-in's bundle context and always returns it afterwards.
 */
package no.norvanex.sima.license.core;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import org.apache.log4j.Logger;
import org.eclipse.osgi.signedcontent.SignedContent;
import org.eclipse.osgi.signedcontent.SignedContentFactory;
import org.eclipse.osgi.signedcontent.SignerInfo;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class BundleInfo {

	private static final Logger LOGGER = Logger.getLogger(BundleInfo.class);

	private Bundle bundle;
	private boolean isSigned = false;
	private boolean isSignedDetermined = false;
	private boolean isBadSerial = false;
	private boolean isTrusted = false;
	private boolean isTest = false;

	public boolean isSigned() {
		if (!isSignedDetermined)
			verify();
		return isSigned;
	}

	public boolean isBadSerial() {
		if (!isSignedDetermined)
			verify();
		return isBadSerial;
	}
	
	public boolean isTest(){
		if (!isSignedDetermined)
			verify();
		return isTest;
	}
	
	public boolean isTrusted(){
		if (!isSignedDetermined)
			verify();
		return isTrusted;
	}

	public BundleInfo(Bundle bundle) {
		this.bundle = bundle;
	}

	/**
	 * Throws IllegalStateException when no SignedContentFactory service is registered. An
	 * IOException or GeneralSecurityException leaves the bundle reported as unsigned.
	 */
	private void verify() {
		BundleContext bundleContext = LicensePlugin.getDefault().getBundle().getBundleContext();
		ServiceReference factoryRef = bundleContext.getServiceReference(SignedContentFactory.class.getName());
		if (factoryRef == null) {
			throw new IllegalStateException();
		}
		SignedContentFactory contentFactory = (SignedContentFactory) bundleContext.getService(factoryRef);

		try {
			// The flag is set before any work, so a failure below still counts as determined and
			// is not retried on later calls.
			isSignedDetermined = true;
			SignedContent signedContent = contentFactory.getSignedContent(getBundle());
			isSigned = (signedContent != null && signedContent.isSigned());
			SignerInfo[] signerInfos = signedContent != null ? signedContent.getSignerInfos() : new SignerInfo[0];
			// Only the first signer is examined, and its serial is checked only when that signer
			// is untrusted.
			if (signerInfos.length > 0) {
				isTrusted = signerInfos[0].isTrusted();
				if (!isTrusted)
					verifySigners(signerInfos);
			}
			
			if(this.getBundle().getSymbolicName().contains(".test")){
				isTest = true;
			}
			
			
		} catch (IOException e) {
			isSigned = false;
		} catch (GeneralSecurityException e) {
			isSigned = false;
		} finally {
			bundleContext.ungetService(factoryRef);
		}
	}

	/**
	 * A trust anchor that is not an X509Certificate, including null, never marks the serial as
	 * bad.
	 */
	private void verifySigners(SignerInfo[] signerInfos) {
		Certificate trustAnchor = signerInfos[0].getTrustAnchor();

		if (trustAnchor instanceof X509Certificate) {
			BigInteger serialNumber = ((X509Certificate) trustAnchor).getSerialNumber();
			boolean found = false;
			for (BigInteger bigInteger : new BigInteger[] { new BigInteger("421"), new BigInteger("80507572722862485515306429940691309246"), new BigInteger("1152349940") }) {
				if (bigInteger.equals(serialNumber)) {
					found = true;
					break;
				}
			}
			if (!found) {
				LOGGER.warn("Bad serial " + serialNumber);
				this.isBadSerial = true;
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getBundle().getSymbolicName());
		sb.append('\t');
		sb.append(isSigned());
		return sb.toString();
	}

	public Bundle getBundle() {
		return bundle;
	}

}
