CREATE TABLE IF NOT EXISTS acte (
    identifiant VARCHAR(255) PRIMARY KEY,
    identifiant_categorie_budget VARCHAR(255),
    identifiant_exercice VARCHAR(255),
    identifiant_nature_mouvement VARCHAR(255),
    identifiant_categorie VARCHAR(255),
    reference VARCHAR(255),
    libelle VARCHAR(1000),
    date_signature TIMESTAMP,
    signataire VARCHAR(255)
);
