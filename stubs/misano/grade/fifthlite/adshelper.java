package misano.grade.fifthlite;

import anywheresoftware.b4a.BA;

/**
 * Plain stand-in for the ads consent helper class. No consent service is reached: after the consent
 * information is requested, consent is not required and no form is available. The asynchronous calls
 * return the sender of the Complete event that follows, raised to the page that initialised the helper.
 */
public class adshelper {
    private BA ba;
    private String _consentstatus = "UNKNOWN";

    public Object _initialize(BA ba) {
        this.ba = ba;
        return null;
    }

    public String _getconsentstatus() {
        return _consentstatus;
    }

    public boolean _getconsentformavailable() {
        return false;
    }

    public Object _requestconsentinformation(boolean testMode) {
        Object sender = new Object();
        _consentstatus = "NOT_REQUIRED";
        ba.raiseEventFromUI(sender, "complete", true);
        return sender;
    }

    public Object _showconsentform() {
        Object sender = new Object();
        ba.raiseEventFromUI(sender, "complete", true);
        return sender;
    }
}
