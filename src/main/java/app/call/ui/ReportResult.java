/*
 * The three outcomes of a report: sent, already reported, or failed.
 */
package app.call.ui;

public enum ReportResult { Sent, AlreadyReported, Failed }
