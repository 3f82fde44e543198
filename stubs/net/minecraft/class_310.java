package net.minecraft;

/** Stand-in for the game client: a tick with no player yet, then a tick and an interaction with each block given. */
public class class_310 {
    public class_746 field_1724;
    public class_239 field_1765;
    public int field_1752;

    public void method_1574() {
    }

    public static void main(String[] args) {
        class_310 client = new class_310();
        client.method_1574();
        client.field_1724 = new class_746();
        class_636 interactionManager = new class_636();
        Object front = "0 64 1";
        for (String name : args) {
            client.field_1724.world.put(front, new class_2680(name.equals("respawn_anchor") ? new class_4969() : new Object()));
            client.field_1765 = name.equals("air") ? new class_239() : new class_3965(front);
            client.field_1752 = 4;
            interactionManager.field_3716 = 5;
            client.method_1574();
            if (client.field_1765 instanceof class_3965 hit) {
                interactionManager.method_2896(client.field_1724, new class_1268(), hit);
            }
            System.out.println(name + ": itemUseCooldown=" + client.field_1752 + " interactionCooldown=" + interactionManager.field_3716);
        }
    }
}
