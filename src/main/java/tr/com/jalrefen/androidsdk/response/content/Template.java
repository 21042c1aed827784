/*
 * Holds a template's name, ixName and list of Controls behind accessors. The list is stored and
 * returned as the same reference and stays null until set, and the class does not implement
 * Serializable.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.util.ArrayList;

/**
 * Template items with other properties in related service response
 */
public class Template {

    private String name;
    private String ixName;
    private ArrayList<Controls> controls;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIxName() {
        return ixName;
    }

    public void setIxName(String ixName) {
        this.ixName = ixName;
    }

    public ArrayList<Controls> getControls() {
        return controls;
    }

    public void setControls(ArrayList<Controls> controls) {
        this.controls = controls;
    }

}
