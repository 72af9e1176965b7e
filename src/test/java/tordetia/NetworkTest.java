/*
 * Checks the mod's packet channel. Messages added through addNetworkMessage get indices 0, 1 and 2
 * in call order. A message sent to the server goes through its encoder and decoder and reaches its
 * own handler as an equal but separate object. Version "1" is accepted from either side, while "2"
 * and "0" are refused.
 */
package tordetia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class NetworkTest {
	/**
	 * Records compare by value, so the decoded copy can equal the sent message while being a
	 * different instance.
	 */
	record Ping(int value) {
	}

	record Pong(int value) {
	}

	record Bye(int value) {
	}

	@Test
	void messagesAreNumberedInCallOrderAndReachTheirHandler() throws Exception {
		// Load is called inside this test only; the version test below uses PACKET_HANDLER without
		// calling it.
		Launcher.load();
		List<Object> handled = new ArrayList<>();
		TordeTiaMod.addNetworkMessage(Ping.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Ping(buf.readInt()), (message, context) -> handled.add(message));
		TordeTiaMod.addNetworkMessage(Pong.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Pong(buf.readInt()), (message, context) -> handled.add(message));
		TordeTiaMod.addNetworkMessage(Bye.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Bye(buf.readInt()), (message, context) -> handled.add(message));
		assertEquals(List.of(0, 1, 2), List.of(TordeTiaMod.PACKET_HANDLER.indexOf(Ping.class), TordeTiaMod.PACKET_HANDLER.indexOf(Pong.class),
				TordeTiaMod.PACKET_HANDLER.indexOf(Bye.class)));
		Pong sent = new Pong(42);
		TordeTiaMod.PACKET_HANDLER.sendToServer(sent);
		assertEquals(List.of(sent), handled);
		// This shows the handler got the object rebuilt from the buffer, not the one passed to
		// sendToServer.
		assertNotSame(sent, handled.get(0));
	}

	@Test
	void onlyPeersOnVersionOneAreAccepted() {
		assertTrue(TordeTiaMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
		assertTrue(TordeTiaMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		assertFalse(TordeTiaMod.PACKET_HANDLER.tryServerVersionOnClient("2"));
		assertFalse(TordeTiaMod.PACKET_HANDLER.tryClientVersionOnServer("0"));
	}
}
