/*
 * Base for Gson-mapped models that hold a numeric Id and a Name; subclasses inherit both fields
 * and Serializable.
 */
package tr.com.misalor.androidsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SporBaseIdNameModel implements Serializable {
    @SerializedName("Id")
    public long id;
    @SerializedName("Name")
    public String name;
}
