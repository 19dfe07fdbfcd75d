-- SMS gateway tables (database message_gateway)
CREATE TABLE IF NOT EXISTS t_merchant_sequence (
    id BIGINT NOT NULL AUTO_INCREMENT,
    value VARCHAR(32),
    PRIMARY KEY (id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_merchant (
    id BIGINT NOT NULL AUTO_INCREMENT,
    merchant_id VARCHAR(32) NOT NULL,
    company_name VARCHAR(255),
    brand_name VARCHAR(255),
    notify_url VARCHAR(1024),
    create_date DATETIME,
    update_date DATETIME,
    valid CHAR(1) NOT NULL DEFAULT '1',
    PRIMARY KEY (id),
    KEY idx_merchant_id (merchant_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_channel (
    id BIGINT NOT NULL AUTO_INCREMENT,
    channel_id VARCHAR(128) NOT NULL,
    merchant_id VARCHAR(32) NOT NULL,
    channel_type VARCHAR(32) NOT NULL,
    channel_name VARCHAR(255),
    account_json TEXT,
    create_time DATETIME,
    update_time DATETIME,
    valid CHAR(1) NOT NULL DEFAULT '1',
    PRIMARY KEY (id),
    KEY idx_merchant_channel (merchant_id, channel_type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_template (
    id BIGINT NOT NULL AUTO_INCREMENT,
    merchant_id VARCHAR(32),
    channel_id VARCHAR(128),
    template_id VARCHAR(128),
    template_name VARCHAR(255),
    template_type VARCHAR(8),
    content TEXT,
    status INT,
    reason VARCHAR(1024),
    remark VARCHAR(1024),
    valid CHAR(1) NOT NULL DEFAULT '1',
    sys_code VARCHAR(64),
    original_content TEXT,
    attach TEXT,
    post_fix VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id),
    KEY idx_template_id (template_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_message_flow (
    id BIGINT NOT NULL AUTO_INCREMENT,
    merchant_id VARCHAR(32),
    channel_id VARCHAR(128),
    channel_type VARCHAR(32),
    status INT,
    phone TEXT,
    message_id TEXT,
    template_code VARCHAR(128),
    request_id VARCHAR(128),
    code VARCHAR(64),
    reason VARCHAR(1024),
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS t_call_back_msg (
    id BIGINT NOT NULL AUTO_INCREMENT,
    merchant_id VARCHAR(32),
    call_back_json TEXT,
    channel_type VARCHAR(32),
    PRIMARY KEY (id)
) DEFAULT CHARSET = utf8mb4;
