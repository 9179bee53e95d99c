// Stand-in for the MeCard parser library (not served by the registries): the parsed fields its callers read.
package it.auron.library.mecard;

import java.util.ArrayList;
import java.util.List;

public class MeCard {
    private String name;
    private String email;
    private String address;
    private final List<String> telephones = new ArrayList<>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public List<String> getTelephones() { return telephones; }
    public void addTelephone(String telephone) { telephones.add(telephone); }
}
