/*
 * Jackson-mapped wrapper that carries a list of disclaimer acceptances under the single JSON key
 * discl_type_acceptance, leaving null fields out when serialized.
 */
package app.build;

import androidx.annotation.RestrictTo;

import com.dalralix.transport.base.model.DisclaimerAcceptance;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "discl_type_acceptance" })
public class DisclaimerAcceptanceList {

    @JsonProperty("discl_type_acceptance")
    public ArrayList<DisclaimerAcceptance> acceptances;

    // Restricted to subclasses by annotation; it leaves acceptances null, so the key is omitted
    // from output.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public DisclaimerAcceptanceList() {
    }

    public DisclaimerAcceptanceList(ArrayList<DisclaimerAcceptance> acceptances) {
        this.acceptances = acceptances;
    }

    @JsonProperty("discl_type_acceptance")
    public List<DisclaimerAcceptance> getAcceptances() {
        return this.acceptances;
    }

}
