package com.dalralix.transport.base.events;

import app.build.UpdateMode;

import binary.BinaryReport;

/**
 * A page of a binary report arrived: the report, and whether it replaces the list shown or is
 * appended to it.
 */
public class BinaryReportEvent {

    public final BinaryReport binaryReport;
    public final UpdateMode appendMethod;

    public BinaryReportEvent(BinaryReport binaryReport, UpdateMode appendMethod) {
        this.binaryReport = binaryReport;
        this.appendMethod = appendMethod;
    }

    public BinaryReport getBinaryReport() {
        return binaryReport;
    }

    public UpdateMode getAppendMethod() {
        return appendMethod;
    }

    @Override
    public String toString() {
        return "BinaryReportEvent[" + appendMethod + ", " + binaryReport + "]";
    }
}
