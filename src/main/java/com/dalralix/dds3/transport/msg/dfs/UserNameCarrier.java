package com.dalralix.dds3.transport.msg.dfs;

/**
 * A message that carries the name of the user it is sent for or on behalf of.
 */
public interface UserNameCarrier {

    String getUserName();

    void setUserName(String userName);
}
