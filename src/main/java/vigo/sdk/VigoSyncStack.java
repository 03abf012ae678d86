package vigo.sdk;

/**
 * A thread-safe stack that keeps its freed nodes in a pool for reuse
 * and is used as a last in first out storage.
 */

public class VigoSyncStack<E> {
    /**
     * A lock for the pool
     */
    private final Object poolLock = new Object();

    private Node<E> poolHead = null;

    /**
     * A lock for the stack data
     */
    private final Object stackLock = new Object();
    /**
     * Top of the stack, null if the stack is empty
     */
    private Node<E> head = null;

    /**
     * A node of the stack or of the pool, accessed through static helpers.
     */
    public static class Node<E> {
        private E element = null;

        public static <E> Node<E> getNext(Node<E> node) {
            return node.next;
        }

        public static <E> Object getElement(Node<E> node) {
            return node.element;
        }

        public static <E> void setNext(Node<E> node, Node<E> nextNode) {
            node.next = nextNode;
        }

        public static <E> void setElement(Node<E> node, E element) {
            node.element = element;
        }

        /**
         * The next node in the stack, or in the pool when this node is pooled
         */
        private Node<E> next = null;

        private Node() {  }
    }

    /**
     * A function used to compute the new value of the head element
     * @param <E>
     */
    public interface UnaryOperator<E> { E apply(E head); }

    /**
     * Gets a Node from the pool if such is existing, and creates new Node otherwise
     * @return a pooled node or a newly generated one
     */
    private Node<E> getNode() {
        // Read without the lock as a fast path; if it is null a new node is created even when
        // another thread is returning one.
        if(poolHead == null)
            return new Node();

        synchronized (poolLock) {
            Node<E> node = poolHead;
            poolHead = Node.getNext(node);

            return node;
        }
    }

    /**
     * Returns a node to the pool and clears its element.
     * @param node - to be pooled
     */
    private void retNode(Node<E> node) {
        synchronized (poolLock) {
            Node.setNext(node, poolHead);
            Node.setElement(node, null);

            poolHead = node;
        }
    }

    /**
     * Clears this stack, returning its nodes to the pool
     */
    public void clear() {
        final Node<E> skip;

        synchronized (stackLock) {
            skip = this.head;
            this.head = null;
        }

        // the next node is read before retNode relinks the node into the pool
        for (Node<E> node = skip; node != null; ) {
            Node<E> next = Node.getNext(node);
            retNode(node);
            node = next;
        }
    }

    /**
     * Applies the operation to the head element (null if the stack is empty).
     * A null result pops the head, otherwise the result replaces the head element
     * or is pushed if the stack is empty.
     * @param operation
     */
    public void computeHead(VigoSyncStack.UnaryOperator<E> operation) {
        synchronized (stackLock) {
            // The operator runs while stackLock is held, so it should be short and must not block
            // on this stack.
            final E data = operation.apply(this.head == null ? null : (E) Node.getElement(this.head));

            if (data == null) {
                // pop and push take stackLock again; Java monitors are reentrant, so this does not
                // deadlock.
                pop();
            } else {

                if (this.head == null) {
                    push(data);
                } else {
                    Node.setElement(this.head, data);
                }
            }
        }
    }

    /**
     * Tests if only one member is in the stack.
     * @return - true if the stack is not empty and head.next is null
     */
    public boolean hasOneLeft() {
        // head is read without stackLock, so the result may already be stale when used.
        final Node<E> current = this.head;
        if(current == null) {
            return false;
        }

        return Node.getNext(current) == null;
    }

    /**
     * Checks if the stack is empty.
     *
     * @return true if the stack contains no items
     */
    public boolean isEmpty() {
        return head == null;
    }

    /**
     * Removes the object at the top of this stack and returns that object as the value of this function.
     * @return The object at the top of this stack or null if no such.
     */
    public E pop() {
        synchronized (stackLock) {
            Node<E> current = this.head;

            if (current != null) {
                this.head = Node.getNext(current);
                final Object result = Node.getElement(current);

                // retNode nulls the element, which is why it is read into result first.
                retNode(current);

                return (E) result;
            }
        }

        return null;
    }

    /**
     * Pops the head and pushes the given element in a single synchronized step
     * @return - the removed head element, or null if the stack was empty
     */
    public E popAndPush(final E input) {
        final Object output;

        synchronized (stackLock) {
            Node<E> current = this.head;

            if (current != null) {
                this.head = Node.getNext(current);
                output = Node.getElement(current);
                // Lock order is always stackLock then poolLock; clear takes poolLock without
                // stackLock.
                retNode(current);
            }
            else output = null;

            // When the stack was non-empty, the node just returned is usually reused here.
            final Node<E> data = getNode();
            Node.setElement(data, input);
            Node.setNext(data, this.head);
            this.head = data;
        }

        return (E) output;
    }

    /**
     * Pushes an item onto the top of this stack
     * @param element
     */
    public void push(E element) {
        final Node<E> other;

        synchronized (stackLock) {
            other = getNode();
            Node.setElement(other, element);
            Node.setNext(other, this.head);

            this.head = other;
        }
    }

}
