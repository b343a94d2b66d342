package sbp.sbt.sdk.example;

import com.cyvitia.pprb.ac.graph.collection.GraphCollection;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.PlanRef;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet.Packet;

import sbp.sbt.sdk.DataspaceCorePacketClient;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.search.DataspaceCoreSearchClient;

/**
 * Writes a Plan with two Tasks in one packet to the data-space service whose URL is the first
 * argument, then finds the tasks of that plan that are more than half done and prints them.
 */
public class PlanExample {

    public static void main(String[] args) throws SdkJsonRpcClientException {
        String url = args[0];
        Packet packet = Packet.createPacket();
        PlanRef plan = packet.plan.create(p -> p.setName("Release"));
        packet.task.create(t -> t.setName("Design").setPercentDone(100.0).setPlan(plan));
        packet.task.create(t -> t.setName("Build").setPercentDone(40.0).setPlan(plan));
        new DataspaceCorePacketClient(url).execute(packet);
        System.out.println("Plan Release: " + plan.getId());

        GraphCollection<TaskGet> tasks = new DataspaceCoreSearchClient(url).searchTask(cw -> cw
                .withName()
                .withPercentDone()
                .setWhere(t -> t.plan().objectId().eq(plan.getId()).and(t.percentDone().greater(50))));
        tasks.forEach(task -> System.out.println("Task " + task.getName() + " (" + task.getPercentDone() + "%): "
                + task.getObjectId()));
    }
}
