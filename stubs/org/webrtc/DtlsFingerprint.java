/*
 * Stand-in for the DtlsFingerprint type that RtcCertificatePemJni's getFingerprint returns in the
 * WebRTC build the forwarders were written for; the served SDK has no such class. Nothing on the
 * app's paths asks a certificate for its fingerprint, so it carries nothing.
 */
package org.webrtc;

public final class DtlsFingerprint {}
