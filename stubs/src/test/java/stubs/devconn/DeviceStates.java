/*
 * Part of the devconn stand-in (see Cloud): the state a device is left in by a command it runs, as
 * it would report it. A device's full status is cmdid 100 with its battery, its low-battery flag
 * and then its own values (101 reports damage); sensors report theirs themselves (DeviceApi.dalriTix
 * with their secret key: door open, motion, smoke, gas or water alarm, temperature and humidity).
 * The devices the app commands change the values a command sets, once they have reported a full
 * status; a command to any other device is its status as it was sent.
 */
package stubs.devconn;

import AlroTra.AlroTraProto;
import devicecmd.devicecommon.CmdRecord;
import stubs.devconn.DeviceCloud.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DeviceStates {

    /** Per product code: {command id, first status value it sets, first command argument taken, how many}. */
    private static final Map<String, int[][]> EFFECTS = new HashMap<>();

    static {
        // LED light: battery, low battery, on, brightness, red, green, blue, colour temperature
        EFFECTS.put("CHLL", new int[][]{{201, 2, 0, 1}, {203, 3, 0, 1}, {202, 4, 0, 3}});
        // switch: battery, low battery, on
        EFFECTS.put("CHSW", new int[][]{{201, 2, 0, 1}});
        // curtain: battery, low battery, how far each half is open; its screen sends a full status
        // with the position third, scenes and rules send both halves
        EFFECTS.put("CHCL", new int[][]{{100, 2, 2, 1}, {201, 2, 0, 2}});
    }

    private DeviceStates() {
    }

    static AlroTraProto.StatusInfo afterCommand(Device device, CmdRecord cmd) {
        AlroTraProto.StatusInfo.Builder now = AlroTraProto.StatusInfo.newBuilder().setDeviceId(device.id)
                .setSubDeviceId(device.sub).setOnline(device.hardware.online ? 2 : 1).setTimeStamp(cmd.getCreateTime());
        AlroTraProto.StatusInfo before = device.statuses.isEmpty() ? null : device.statuses.get(device.statuses.size() - 1);
        int[] effect = effect(device, cmd.getCmdid());
        if (effect == null || before == null || before.getCmdid() != 100) {
            return now.setCmdid(cmd.getCmdid()).addAllArgInt32(cmd.getArgInt32List())
                    .addAllArgString(cmd.getArgStringList()).setArgBytes(cmd.getArgBytes()).build();
        }
        List<Integer> values = new ArrayList<>(before.getArgInt32List());
        for (int i = 0; i < effect[3]; i++) {
            values.set(effect[1] + i, cmd.getArgInt32(effect[2] + i));
        }
        return now.setCmdid(100).addAllArgInt32(values).build();
    }

    private static int[] effect(Device device, int cmdId) {
        for (String code : device.hardware.prodtCodes) {
            for (int[] effect : EFFECTS.getOrDefault(code, new int[0][])) {
                if (effect[0] == cmdId) {
                    return effect;
                }
            }
        }
        return null;
    }
}
