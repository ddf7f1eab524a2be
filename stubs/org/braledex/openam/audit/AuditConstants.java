// Stand-in for the server's audit constants.
package org.braledex.openam.audit;

public final class AuditConstants {

    public enum Component {
        MONITORING
    }
}
