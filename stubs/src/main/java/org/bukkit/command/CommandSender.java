// Stand-in for Bukkit's command sender; a plain one is the console
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private boolean op;

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}

	public boolean hasPermission(String name) {return op;}
	public void setOp(boolean op) {this.op = op;}
}
