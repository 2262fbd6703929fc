package localserver;

/** Test helper: the payment stand-in always answers unpaid; a test marks an order paid in the stand-in's memory, as a completed payment would. */
public final class PaidOrders {

    private PaidOrders() {
    }

    public static void markPaid(String orderId) {
        synchronized (LocalServer.LOCK) {
            for (LocalServer.Order o : LocalServer.state.orders) {
                if (String.valueOf(o.order_id).equals(orderId)) {
                    o.pay_status = 1;
                    o.pay_time = LocalServer.now();
                }
            }
        }
    }
}
